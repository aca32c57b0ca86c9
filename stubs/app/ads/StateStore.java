package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the player graph's state store. */
public final class StateStore extends Node {
}
