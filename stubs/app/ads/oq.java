package app.ads;

import android.content.Context;

/**
 * Google Mobile Ads stand-in (the SDK is not served here): the SDK's flag store. The stand-in keeps its flags in
 * memory with their values fixed, so b(Context) has nothing to read.
 */
public final class oq {
    /** Gate for initialising off the calling thread: off in the stand-in. */
    public static final eq Y7 = new eq(false);
    /** Gate for loading app-open ads on the background executor: off. */
    public static final eq BACKGROUND_LOAD = new eq(false);
    public static final eq AD_ID_ENABLED = new eq(true);
    public static final eq AD_ID_TIMEOUT_MS = new eq(2000L);
    /** The host whose WebView cookies the SDK sets and clears. */
    public static final eq COOKIE_URL = new eq("https://googleads.g.doubleclick.net");
    /** Appended to a cookie's name to clear it: an empty value that is gone at once. */
    public static final eq COOKIE_CLEAR_SUFFIX = new eq("=; Max-Age=0");

    public static void b(Context context) {
    }

    public Object a(eq flag) {
        return flag.d();
    }
}
