package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the tracker of one ad load. */
public final class AdLoadTracker extends Node {
}
