package app.ads;

import android.content.Context;

/** Google Mobile Ads stand-in (the SDK is not served here): a rewarded interstitial ad; a is its ad service, b its context. */
public final class m60 {
    public final v50 a = new v50();
    public final Context b;

    /**
     * The ad unit id is dropped here, unlike the SDK's rewarded interstitial ad, which loads for
     * the unit it is given.
     */
    public m60(Context context, String adUnitId) {
        this.b = context;
    }
}
