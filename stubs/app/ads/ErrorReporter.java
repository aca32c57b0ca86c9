package app.ads;

import android.content.Context;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's error reporter; it logs what it is given. */
public final class ErrorReporter {
    public static ErrorReporter of(Context context) {
        return new ErrorReporter();
    }

    public void report(String where, Throwable error) {
        v80.h(where, error);
    }
}
