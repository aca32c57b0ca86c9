package measurement;

import ads.internal.bridge.ServiceHandle;

/** Measurement SDK stand-in (not served here): the app went to the background at eventTime; an upload is due at flushTime. */
public final class BackgroundEvent {
    public final ServiceHandle handle;
    public final long eventTime;
    public final long flushTime;

    public BackgroundEvent(ServiceHandle handle, long eventTime, long flushTime) {
        this.handle = handle;
        this.eventTime = eventTime;
        this.flushTime = flushTime;
    }
}
