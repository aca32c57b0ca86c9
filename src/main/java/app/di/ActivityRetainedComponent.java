package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Activity-retained scope: holds the provider for its component manager and hands itself out
 * through createComponentHolder.
 */
public final class ActivityRetainedComponent extends HiltBaseActivity {
    public final ActivityRetainedComponent selfComponent = this;
    public Provider serviceRegistryManagerProvider;
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The factory makes a new manager on every get. The instanceof check keeps an already
        // wrapped provider from being wrapped a second time.
        Provider factory = new ComponentManagerFactory<>();
        // Wrap the factory so its value is created only once
        this.serviceRegistryManagerProvider = !(factory instanceof DoubleCheck) ? DoubleCheck.provider(factory) : factory;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.serviceRegistryManagerProvider.get();
    }

    @Override
    public final ComponentHolder activityComponentBuilder() {
        return new ComponentHolder(this.singletonComponent, this.selfComponent);
    }

    public static final class ComponentManagerFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
}
