package app.transport.scheduling;

import app.transport.backends.BackendRegistry;
import app.transport.jobs.WorkScheduler;
import app.transport.runtime.EventInternalValue;
import app.transport.runtime.TransportContextValue;
import app.transport.runtime.TransportRuntime;
import app.transport.store.EventStore;
import app.transport.store.ScheduleCallback;
import app.transport.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultEventScheduler implements EventScheduler {
    /**
     * Logged under the TransportRuntime class name, so logging set for that name controls these
     * warnings.
     */
    public final static Logger LOGGER =
            Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler clock;
    public final EventStore eventStore;
    public final SynchronizationGuard eventReporter;

    public DefaultEventScheduler(
            Executor executor,
            BackendRegistry backendRegistry,
            WorkScheduler clock,
            EventStore eventStore,
            SynchronizationGuard eventReporter) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.clock = clock;
        this.eventStore = eventStore;
        this.eventReporter = eventReporter;
    }

    /**
     * Returns at once; lookup, persisting and the callback happen later on the executor. Note that
     * event and eventInternal swap order in the task constructor.
     */
    public final void schedule(EventInternalValue eventInternal, TransportContextValue event, ScheduleCallback callback) {
        this.executor.execute(new ScheduleEventTask(this, event, callback, eventInternal));
    }
}
