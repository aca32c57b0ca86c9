package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): handles an ad event for its target. */
public interface EventHandler {
    void handle(Object target, EventArgs args);
}
