package app.di;

/**
 * Only keeps references to the two parent components for view-model creation.
 */
public final class ViewModelComponentImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ActivityRetainedComponent activityComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewModelComponentImpl savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentImpl viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelFactories build() {
        return new ViewModelFactories(this.singletonComponent, this.activityComponent);
    }
}
