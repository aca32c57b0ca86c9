package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a target the Ad ID is written into. */
public interface JsonTarget {
    void putAdId(Object target);
}
