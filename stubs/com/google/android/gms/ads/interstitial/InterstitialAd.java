package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Google Mobile Ads stand-in (the SDK is not served here): an interstitial that loads without a network (the load
 * completes on the main looper) and records that it was shown. It has nothing to draw, so showing it also closes it.
 */
public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    /** Set by show(). */
    public boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // This load always succeeds and ignores the ad unit and request; the SDK's load can fail
        // through onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        shown = true;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            // The SDK reports dismissal only when the user closes the ad.
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
