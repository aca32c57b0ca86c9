package app.ads;

import android.util.Log;

/** Google Mobile Ads stand-in (the SDK is not served here): the SDK's logger. */
public final class v80 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
