package success;

import com.google.android.gms.ads.nativead.NativeAd;
import app.order.pricing.AdViewState;

/**
 * Success page state: the native ad fields, changed in place through the AdViewState members.
 */
public final class SuccessViewState implements AdViewState {
    public boolean adLoaded;
    public boolean canClick;
    public NativeAd nativeAd;
    public int clickCount;

    /**
     * The flags argument is ignored: no ad loaded, clicking allowed, no ad, zero clicks.
     */
    public SuccessViewState(int flags) {
        this.canClick = true;
    }

    @Override
    public final void setClickCount(int clickCount) {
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
