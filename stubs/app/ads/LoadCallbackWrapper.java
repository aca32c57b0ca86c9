package app.ads;

import android.app.Activity;

import ads.loader.AppOpenAd;

import request.AdInfo;

/** Google Mobile Ads stand-in (SDK internals not served here): hands the app-open ad a manager loaded to the caller's callback. */
public final class LoadCallbackWrapper {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public LoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdLoaded() {
        callback.onAdLoaded(new LoadedAd());
    }

    /** A loaded app-open ad. With no ad server it has no response info and nothing to draw. */
    static final class LoadedAd extends AppOpenAd {
        @Override
        public AdInfo getResponseInfo() {
            return null;
        }

        @Override
        public void show(Activity activity) {
        }
    }
}
