package app.di;

/**
 * Pairs the singleton and activity-retained components so both can be passed on together.
 */
public final class ComponentHolder {
    public final ActivityRetainedComponent activityComponent;
    public final SingletonComponent singletonComponent;

    public ComponentHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
