package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a parsed ad response's settings. */
public final class ResponseHolder {
    public Object settings;
}
