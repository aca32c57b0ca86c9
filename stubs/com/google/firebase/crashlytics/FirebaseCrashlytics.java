package com.google.firebase.crashlytics;

import android.util.Log;

/** Firebase Crashlytics stand-in (the SDK is not served here): recordException logs the throwable instead of reporting it. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        // Unlike the SDK, this works without an initialised default FirebaseApp.
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "recordException", throwable);
    }
}
