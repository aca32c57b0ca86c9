package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the UI callback the overlay and reporter factories take. */
public final class UiCallback {
}
