package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the format of a media track. */
public final class TrackFormat {
}
