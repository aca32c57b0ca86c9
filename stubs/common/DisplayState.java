package common;

/** Google Mobile Ads stand-in (SDK internals not served here): the display state of one ad component. */
public final class DisplayState {
}
