/*
 * Holds one settable object field, null until assigned.
 */
package androidx.compose.ui.platform;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK class R8 moved here under a minified name; the WebView component's platform host, F its WebView provider. */
public final class x2_2 {
    public Object F;
}
