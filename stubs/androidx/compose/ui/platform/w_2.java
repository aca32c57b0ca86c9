/*
 * Exposes one shared UiCallback, built at class load.
 */
package androidx.compose.ui.platform;

import app.ads.UiCallback;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK class R8 moved here under a minified name; F is the UI callback AdComponent passes on. */
public final class w_2 {
    public static final UiCallback F = new UiCallback();
}
