package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a parsed ad response's config and settings. */
public final class ResponseHolder {
    public Object config;
    public Object settings;
}
