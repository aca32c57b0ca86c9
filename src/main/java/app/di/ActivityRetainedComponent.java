package app.di;

/**
 * Activity-retained scope: holds the provider for its component manager and hands itself out
 * through createComponentHolder.
 */
public final class ActivityRetainedComponent extends HiltBaseActivity {
    public final ActivityRetainedComponent selfComponent = this;
    public yc.a_2 serviceRegistryManagerProvider;
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The factory makes a new manager on every get. The instanceof check keeps an already
        // wrapped provider from being wrapped a second time.
        yc.a_2 factory = new ComponentManagerFactory<>();
        Object uninitialized = wc.a_2.c;
        // Wrap the factory so its value is created only once
        this.serviceRegistryManagerProvider = !(factory instanceof wc.a_2) ? new wc.a_2<>(factory) : factory;
    }

    @Override
    public final rc.a_2 getComponentManager() {
        return (rc.a_2) this.serviceRegistryManagerProvider.get();
    }

    @Override
    public final ComponentHolder createComponentHolder() {
        return new ComponentHolder(this.singletonComponent, this.selfComponent);
    }

    public static final class ComponentManagerFactory<T> implements yc.a_2<T> {
        @Override
        public final T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
