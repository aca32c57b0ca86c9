package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a sink for numbered events. */
public interface EventSink {
    void consume(int event, Object data);
}
