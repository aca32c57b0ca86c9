/*
 * Dependency factory that produces a DefaultEventScheduler. Each get reads the executor, backend
 * registry, work scheduler, event store and synchronization guard from their providers, in that
 * order, and passes them to a new scheduler. Its work scheduler comes from a
 * ContextSchedulerFactory, so every scheduler built here gets its own new JobInfoScheduler.
 */
package app.transport.scheduling;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

public final class DefaultEventSchedulerFactory implements Factory {
    /**
     * The fields are generic while the constructor takes raw Providers, so a provider of the wrong
     * type is only caught when get assigns its result and the cast fails.
     */
    public final Provider<Executor> executorProvider;
    public final Provider<BackendRegistry> backendRegistryProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SynchronizationGuard> guardProvider;

    /**
     * The work scheduler provider must be a ContextSchedulerFactory; whatever its get returns is used as
     * the WorkScheduler.
     */
    public DefaultEventSchedulerFactory(
            Provider executorProvider,
            Provider backendRegistryProvider,
            ContextSchedulerFactory workSchedulerProvider,
            Provider eventStoreProvider,
            Provider guardProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * Nothing is cached: two calls give two schedulers, and every provider is asked again,
     * including the work-scheduler provider, which creates a new object each time.
     */
    public final Object get() {
        Executor executor = this.executorProvider.get();
        BackendRegistry backendRegistry = this.backendRegistryProvider.get();
        WorkScheduler workScheduler = this.workSchedulerProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        var guard = this.guardProvider.get();

        return new DefaultEventScheduler(
                executor,
                backendRegistry,
                workScheduler,
                eventStore,
                guard);
    }
}
