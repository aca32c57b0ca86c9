/*
 * Dependency factory that, on each get, pulls a context, an event store and a scheduler config
 * from its providers and builds a new JobInfoScheduler from them. Its clock provider is always the
 * uptime clock created in the constructor, not one passed in. DefaultEventSchedulerFactory takes
 * an instance of this class as its work-scheduler provider.
 */
package app.transport.scheduling;

import android.content.Context;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public final class ContextSchedulerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SchedulerConfig> schedulerConfigProvider;
    public final Provider<Clock> clockProvider;

    /**
     * The third parameter is typed as SchedulerConfigFactory, so callers must supply that factory
     * and not just any Provider.
     */
    public ContextSchedulerFactory(
            Provider contextProvider,
            Provider eventStoreProvider,
            SchedulerConfigFactory schedulerConfigProvider) {
        TimeModule_UptimeClockFactory clock = TimeModule_UptimeClockFactory.create();
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
        this.clockProvider = clock;
    }

    /**
     * Every call asks each provider again and returns a new scheduler, which holds whatever the
     * providers returned.
     */
    public final Object get() {
        Context appContext = this.contextProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        SchedulerConfig schedulerConfig = this.schedulerConfigProvider.get();
        // The clock is fetched but not passed to the scheduler
        Clock clock = this.clockProvider.get();
        return new JobInfoScheduler(
                appContext, eventStore, schedulerConfig);
    }
}
