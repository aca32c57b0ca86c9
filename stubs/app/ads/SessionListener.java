package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a listener for session actions. */
public interface SessionListener {
    void onAction(Invocation invocation, int code);
}
