/*
 * Produces a ViewModelCImpl from the singleton and activity-retained components given to the
 * constructor. The setter methods only return this builder, so calls can be chained before build.
 */
package app.di;

/**
 * Builds the view-model component. Only keeps references to the two parent components for
 * view-model creation.
 */
public final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelCBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelCImpl build() {
        // Each call creates a new component with its own set of providers.
        return new ViewModelCImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
