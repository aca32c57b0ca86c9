/*
 * Executor task that carries one event through scheduling. It looks up the backend named by the
 * transport context, lets that backend decorate the event, persists and schedules it inside the
 * guard's critical section, and reports through the callback. The callback gets an
 * IllegalArgumentException when no backend is registered, null after success, or any Exception
 * caught from these steps.
 */
package app.transport.scheduling;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleEventTask implements Runnable {
    public final DefaultEventScheduler scheduler;
    public final TransportContext transportContext;
    public final TransportScheduleCallback callback;
    public final EventInternal eventInternal;

    public final void run() {
        var scheduler = this.scheduler;
        var transportContext = this.transportContext;
        var callback = this.callback;
        var eventInternal = this.eventInternal;

        // getClass throws NullPointerException for a null scheduler, outside the try, so that
        // failure never reaches the callback.
        scheduler.getClass();
        try {
            TransportBackend backend = scheduler.backendRegistry.get(transportContext.getBackendName());
            // A missing backend is reported to the callback and the method returns, without
            // throwing, so the catch below does not log it a second time.
            if (backend == null) {
                String message =
                        String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                DefaultEventScheduler.LOGGER.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            EventInternal intEvent = backend.decorate(eventInternal);
            SynchronizationGuard guard = scheduler.guard;
            guard.runCriticalSection(
                    new PersistAndScheduleAction(scheduler, transportContext, intEvent));
            callback.onSchedule(null);
        } catch (Exception e) {
            DefaultEventScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }

    public ScheduleEventTask(
            DefaultEventScheduler scheduler, TransportContext transportContext, TransportScheduleCallback callback, EventInternal eventInternal) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.eventInternal = eventInternal;
    }

}
