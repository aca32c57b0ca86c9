package com.google.android.gms.ads.interstitial;

/** Google Mobile Ads stand-in (the SDK is not served here): told when an interstitial has loaded. */
public abstract class InterstitialAdLoadCallback {

    /**
     * In the SDK this class extends AdLoadCallback<InterstitialAd>; here it stands alone.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
