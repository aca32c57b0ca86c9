package app.transport.scheduling;

import app.transport.runtime.EventInternalValue;
import app.transport.runtime.TransportContextValue;
import app.transport.store.ScheduleCallback;

public interface EventScheduler {
    /**
     * DefaultEventScheduler reports the outcome through the callback, not by throwing.
     */
    public abstract void schedule(EventInternalValue eventInternal, TransportContextValue event, ScheduleCallback callback);
}
