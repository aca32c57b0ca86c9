package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): takes an object to work on. */
public interface ContextConsumer {
    void consume(Object target);
}
