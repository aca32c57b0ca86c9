package app.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): hands a loaded rewarded interstitial ad to the caller's callback. */
public final class l60 {
    private final u11 callback;
    private final m60 ad;

    public l60(u11 callback, m60 ad) {
        this.callback = callback;
        this.ad = ad;
    }

    void a() {
        callback.onAdLoaded(ad);
    }
}
