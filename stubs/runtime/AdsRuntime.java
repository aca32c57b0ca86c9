package runtime;

import android.webkit.CookieManager;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK runtime; its utilities hand out the WebView cookie store. */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Utilities utilities = new Utilities();

    public static final class Utilities {
        public CookieManager getCookieManager() {
            return CookieManager.getInstance();
        }
    }
}
