package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a loader made for a request. */
public interface Loader {
}
