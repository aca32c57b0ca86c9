package app.di;

/**
 * Only holds the singleton component it was created from. It has no other state.
 */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final SingletonComponent singletonComponent;

    public ActivityComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(this.singletonComponent);
    }
}
