package app.di;

/**
 * Only holds the singleton component it was created from. It has no other state.
 */
public final class ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;

    public ActivityComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
