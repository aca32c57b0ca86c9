/*
 * Lets ad code read and update a page's ad data without knowing the page's concrete state type.
 */
package app.order.pricing;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native-ad part of a page's view state: the ad it holds, whether one has loaded, and the click count and
 * one-way click gate.
 */
public interface AdViewState {

    NativeAd getNativeAd();

    void setNativeAd(NativeAd nativeAd);

    boolean getAdLoaded();

    void markAdLoaded();

    int getClickCount();

    void setClickCount(int clickCount);

    boolean getCanClick();

    /**
     * Nothing in this contract re-enables clicks.
     */
    void disableClick();
}
