package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a sink for numbered errors. */
public interface ErrorSink {
    void consume(int event, Object data);
}
