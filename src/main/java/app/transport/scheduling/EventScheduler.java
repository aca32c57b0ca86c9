/*
 * Contract for scheduling one transport event for a context; the outcome is reported through the
 * callback instead of a return value.
 */
package app.transport.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.TransportScheduleCallback;

public interface EventScheduler {
    public abstract void schedule(EventInternal eventInternal, TransportContext transportContext, TransportScheduleCallback callback);
}
