package com.google.android.gms.ads.nativead;

/**
 * Google Mobile Ads stand-in (the SDK is not served here): a loaded native ad. With no ad server, its headline is the
 * ad unit it was loaded for.
 */
public class NativeAd {
    private final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
