/*
 * Runs one of two deferred actions chosen by the integer kind, casting the untyped payload to the
 * type that kind expects. Kind 0 feeds a pending task its stored input. Every other kind marks the
 * measurement host as backgrounded, flushes uploads only when its settings report inactive, and
 * then logs an automatic background event.
 */
package ads.internal.bridge;

import android.os.Bundle;

import measurement.BackgroundEvent;
import measurement.MeasurementComponent;
import measurement.MeasurementHost;
import measurement.ScheduledFlusher;

public final class KindedRunnable implements Runnable {
    /**
     * Only 0 is matched; every other value, including negatives, takes the background branch.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        // A payload whose type does not match its kind fails with a ClassCastException at the
        // cast.
        switch (kind) {
            case 0:
                // kind 0 hands a pending task its own input
                final PendingTask task = (PendingTask) payload;
                task.process(task.input);
                break;
            default:
                // any other kind reports the app moving to the background
                BackgroundEvent ev = (BackgroundEvent) payload;
                ServiceHandle handle = ev.handle;
                long eventTime = ev.eventTime;
                // eventTime stamps the logged event, while flushTime is passed to the upload
                // flush.
                long flushTime = ev.flushTime;
                ((MeasurementComponent) handle.service).prepare();
                ((MeasurementHost) ((MeasurementComponent) handle.service).host).logger().verbose.log("Application going to the background");
                ((MeasurementHost) ((MeasurementComponent) handle.service).host).prefs().backgrounded.set(true);
                // The bundle is never filled, so the _ab event carries no parameters.
                Bundle bundle = new Bundle();
                // On an active host no flush happens and the code goes straight to logging the
                // event.
                if (!((MeasurementHost) ((MeasurementComponent) handle.service).host).settings.isActive()) {
                    ((ScheduledFlusher) ((MeasurementComponent) handle.service).uploader.flusher).reset();
                    ((MeasurementComponent) handle.service).uploader.flush(flushTime, false, false);
                }
                ((MeasurementHost) ((MeasurementComponent) handle.service).host).events().logEvent(eventTime, bundle, "auto", "_ab");
                break;
        }
    }

    public KindedRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
