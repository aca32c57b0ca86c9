package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Activity-retained scope: holds the provider of its retained lifecycle and hands itself
 * to each ActivityCBuilder it makes.
 */
public final class ActivityRetainedComponent extends ActivityRetainedC {
    public final ActivityRetainedComponent selfComponent = this;
    public Provider retainedLifecycleProvider;
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The factory makes a new lifecycle on every get. The instanceof check keeps an already
        // wrapped provider from being wrapped a second time.
        Provider factory = new RetainedLifecycleFactory<>();
        // Wrap the factory so its value is created only once
        this.retainedLifecycleProvider = !(factory instanceof DoubleCheck) ? DoubleCheck.provider(factory) : factory;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.retainedLifecycleProvider.get();
    }

    @Override
    public final ActivityCBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.singletonComponent, this.selfComponent);
    }

    public static final class RetainedLifecycleFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
}
