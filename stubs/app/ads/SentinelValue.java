package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the shared sentinel value. */
public final class SentinelValue {
}
