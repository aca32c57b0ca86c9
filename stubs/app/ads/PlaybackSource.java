package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a source the bundled player's clock follows. */
public interface PlaybackSource {
}
