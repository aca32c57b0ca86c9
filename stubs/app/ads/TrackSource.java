package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a track source of the ads SDK's bundled player. */
public interface TrackSource {
}
