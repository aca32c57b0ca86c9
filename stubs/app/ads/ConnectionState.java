package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the state of a Custom Tabs connection. */
public final class ConnectionState {
    public Object service;
    public Object client;
}
