package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): metadata a Holder carries. */
public interface Metadata {
}
