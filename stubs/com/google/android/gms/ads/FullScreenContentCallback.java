package com.google.android.gms.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): told when a full-screen ad is shown and closed. */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
