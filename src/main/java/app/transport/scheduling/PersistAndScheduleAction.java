package app.transport.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Runs only inside the SynchronizationGuard critical section that ScheduleEventTask opens.
 */
public final class PersistAndScheduleAction implements SynchronizationGuard.CriticalSection {
    public final DefaultEventScheduler runtime;
    public final TransportContext event;
    public final EventInternal eventInternal;

    public PersistAndScheduleAction(
            DefaultEventScheduler runtime, TransportContext event, EventInternal eventInternal) {
        this.runtime = runtime;
        this.event = event;
        this.eventInternal = eventInternal;
    }

    public final Object execute() {
        var scheduler = this.runtime;
        var event = this.event;
        var eventInternal = this.eventInternal;
        // The event is persisted before work is scheduled for it; the second schedule argument is
        // always 1.
        scheduler.eventStore.persist(event, eventInternal);
        WorkScheduler clock = scheduler.clock;
        clock.schedule(event, 1);
        // The critical section's result is not used.
        return null;
    }
}
