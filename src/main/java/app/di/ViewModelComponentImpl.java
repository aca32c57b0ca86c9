package app.di;

/**
 * Only keeps references to the two parent components for view-model creation.
 */
public final class ViewModelComponentImpl implements tc.a_2 {
    public final ActivityRetainedComponent activityComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
