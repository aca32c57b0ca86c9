package measurement;

/** Measurement SDK stand-in (not served here): the upload flusher; reset cancels a scheduled flush. */
public final class ScheduledFlusher {
    public boolean scheduled;

    public void reset() {
        scheduled = false;
    }
}
