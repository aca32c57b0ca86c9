package app.ads;

/** Ads SDK stand-in (SDK internals not served here): marks a response collector found in a state it can't resolve. */
public final class StateConflict {
}
