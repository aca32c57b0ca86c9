package logging;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's logger. */
public final class Log {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
