/*
 * Accepts transport events and hands each one to an executor. There a ScheduleEventTask finds the
 * backend and decorates the event. Then, inside the synchronization guard, it persists the event
 * to the event store and asks the work scheduler to schedule it. The callback gets null on success
 * or the error. The five collaborators sit in public fields that the task and
 * PersistAndScheduleAction read directly.
 */
package app.transport.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultEventScheduler implements EventScheduler {
    /**
     * The logger is named after TransportRuntime, so its warnings appear under that class name.
     * ScheduleEventTask writes both the missing-backend and the failure warnings to it.
     */
    public final static Logger LOGGER =
            Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public DefaultEventScheduler(
            Executor executor,
            BackendRegistry backendRegistry,
            WorkScheduler workScheduler,
            EventStore eventStore,
            SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    /**
     * Returns at once; lookup, persisting and the callback happen later on the executor. Note that
     * transportContext and eventInternal swap order in the task constructor.
     */
    public final void schedule(EventInternal eventInternal, TransportContext transportContext, TransportScheduleCallback callback) {
        this.executor.execute(new ScheduleEventTask(this, transportContext, callback, eventInternal));
    }
}
