package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the ad service graph's state registry. */
public final class StateRegistry extends Node {
}
