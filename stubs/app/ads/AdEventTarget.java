package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a target of ad events. */
public interface AdEventTarget {
}
