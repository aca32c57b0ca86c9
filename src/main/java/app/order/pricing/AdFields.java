/*
 * Backs AdViewState with four public mutable fields. Concrete subclasses supply the rest of a
 * page's state, and because every method is final, they all behave alike.
 */
package app.order.pricing;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The AdViewState members as plain fields, changed in place: the view states written for home and
 * success share them.
 */
public abstract class AdFields implements AdViewState {
    /**
     * Through the interface, adLoaded and canClick each move one way only: adLoaded to true and
     * canClick to false. Only the constructor or a direct write to these public fields sets them
     * otherwise.
     */
    public boolean adLoaded;
    public boolean canClick;
    public NativeAd nativeAd;
    public int clickCount;

    protected AdFields(boolean adLoaded, boolean canClick, NativeAd nativeAd, int clickCount) {
        this.adLoaded = adLoaded;
        this.canClick = canClick;
        this.nativeAd = nativeAd;
        this.clickCount = clickCount;
    }

    @Override
    public final void setClickCount(int clickCount) {
        // There is no range check, so any count, negative included, is stored as given.
        this.clickCount = clickCount;
    }

    @Override
    public final void setNativeAd(NativeAd adData) {
        this.nativeAd = adData;
    }

    @Override
    public final NativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public final void markAdLoaded() {
        this.adLoaded = true;
    }

    @Override
    public final int getClickCount() {
        return clickCount;
    }

    @Override
    public final boolean getCanClick() {
        return canClick;
    }

    @Override
    public final boolean getAdLoaded() {
        return adLoaded;
    }

    @Override
    public final void disableClick() {
        this.canClick = false;
    }
}
