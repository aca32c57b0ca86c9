/*
 * Hilt calls savedStateHandleHolder and then build. The holder is dropped, so the built component
 * never receives it.
 */
package app.di;

/**
 * Builds the activity-retained component. Only holds the singleton component it was created
 * from. It has no other state.
 */
public final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final SingletonComponent singletonComponent;

    public ActivityRetainedCBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedCBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        // Returns itself so the builder chain continues.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(this.singletonComponent);
    }
}
