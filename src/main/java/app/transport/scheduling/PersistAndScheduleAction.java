/*
 * Critical section run under the scheduler's synchronization guard. It stores the decorated event
 * for its transport context in the event store, then asks the work scheduler to schedule that
 * context, and returns null because there is no result.
 */
package app.transport.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class PersistAndScheduleAction implements SynchronizationGuard.CriticalSection {
    public final DefaultEventScheduler scheduler;
    public final TransportContext transportContext;
    public final EventInternal eventInternal;

    public PersistAndScheduleAction(
            DefaultEventScheduler scheduler, TransportContext transportContext, EventInternal eventInternal) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.eventInternal = eventInternal;
    }

    public final Object execute() {
        var scheduler = this.scheduler;
        var transportContext = this.transportContext;
        var eventInternal = this.eventInternal;
        scheduler.eventStore.persist(transportContext, eventInternal);
        // The event is persisted first, so the work scheduled for this context has the stored
        // event to pick up.
        scheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }
}
