package app.transport.scheduling;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * Every get builds a new DefaultEventScheduler, asking each provider again in order.
 */
public final class DefaultEventSchedulerFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<BackendRegistry> backendRegistryProvider;
    public final Provider<WorkScheduler> clockProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SynchronizationGuard> eventReporterProvider;

    /**
     * The clock provider must be a ContextSchedulerFactory; whatever its get returns is used as
     * the WorkScheduler.
     */
    public DefaultEventSchedulerFactory(
            Provider executorProvider,
            Provider backendRegistryProvider,
            ContextSchedulerFactory clockProvider,
            Provider eventStoreProvider,
            Provider eventReporterProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.clockProvider = clockProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    public final Object get() {
        Executor executor = this.executorProvider.get();
        BackendRegistry backendRegistry = this.backendRegistryProvider.get();
        WorkScheduler clock = this.clockProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        // This provider's result becomes the scheduler's SynchronizationGuard.
        var configurator = this.eventReporterProvider.get();

        return new DefaultEventScheduler(
                executor,
                backendRegistry,
                clock,
                eventStore,
                configurator);
    }
}
