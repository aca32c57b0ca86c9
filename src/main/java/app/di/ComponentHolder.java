package app.di;

/**
 * Pairs the singleton and activity-retained components so both can be passed on together.
 */
public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ActivityRetainedComponent activityComponent;
    public final SingletonComponent singletonComponent;

    public ComponentHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ComponentHolder activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder build() {
        return new ViewModelComponentBuilder(this.singletonComponent, this.activityComponent);
    }
}
