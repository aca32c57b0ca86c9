package app.transport.scheduling;

import android.content.Context;

import app.inject.Provider;
import app.inject.internal.Factory;
import app.transport.jobs.JobInfoScheduler;
import app.transport.jobs.SchedulerConfig;
import app.transport.store.EventStore;
import app.transport.time.Clock;
import app.transport.time.UptimeClockProvider;

public final class ContextSchedulerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SchedulerConfig> schedulerConfigProvider;
    public final Provider<Clock> clockProvider;

    /**
     * The clock is always the UptimeClockProvider singleton, not a constructor argument.
     */
    public ContextSchedulerFactory(
            Provider contextProvider,
            Provider eventStoreProvider,
            SchedulerConfigFactory schedulerConfigProvider) {
        UptimeClockProvider clock = UptimeClockProvider.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
        this.clockProvider = clock;
    }

    /**
     * Every get builds a new JobInfoScheduler from the current context, event store and scheduler
     * config.
     */
    public final Object get() {
        Context appContext = this.contextProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        SchedulerConfig schedulerConfig = this.schedulerConfigProvider.get();
        // The clock is fetched but not passed to the scheduler
        Clock workInitializer = this.clockProvider.get();
        return new JobInfoScheduler(
                appContext, eventStore, schedulerConfig);
    }
}
