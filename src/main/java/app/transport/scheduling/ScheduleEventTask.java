package app.transport.scheduling;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Runs on the scheduler's executor and reports through the callback: null on success, the
 * exception on failure.
 */
public final class ScheduleEventTask implements Runnable {
    public final DefaultEventScheduler runtime;
    public final TransportContext event;
    public final TransportScheduleCallback callback;
    public final EventInternal eventInternal;

    public final void run() {
        var scheduler = this.runtime;
        var event = this.event;
        var callback = this.callback;
        var eventInternal = this.eventInternal;

        // Dereferences the scheduler before the try, so a null scheduler throws outside the
        // callback path.
        scheduler.getClass();
        try {
            TransportBackend backend = scheduler.backendRegistry.get(event.getBackendName());
            // With an unregistered backend nothing is persisted; the callback gets an
            // IllegalArgumentException naming the backend.
            if (backend == null) {
                String message =
                        String.format("Transport backend '%s' is not registered", event.getBackendName());
                DefaultEventScheduler.LOGGER.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            EventInternal intEvent = backend.decorate(eventInternal);
            SynchronizationGuard reporter = scheduler.eventReporter;
            // Persisting and scheduling run inside the guard's critical section; the null callback
            // fires only after it returns.
            reporter.runCriticalSection(
                    new PersistAndScheduleAction(scheduler, event, intEvent));
            callback.onSchedule(null);
        } catch (Exception e) {
            DefaultEventScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }

    public ScheduleEventTask(
            DefaultEventScheduler runtime, TransportContext event, TransportScheduleCallback callback, EventInternal eventInternal) {
        this.runtime = runtime;
        this.event = event;
        this.callback = callback;
        this.eventInternal = eventInternal;
    }

}
