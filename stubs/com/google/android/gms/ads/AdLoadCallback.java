package com.google.android.gms.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): told when a full-screen ad has loaded. */
public abstract class AdLoadCallback<AdT> {

    /**
     * The SDK's callback also has onAdFailedToLoad; this stub has none.
     */
    public void onAdLoaded(AdT ad) {
    }
}
