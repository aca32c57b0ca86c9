package home;

import com.google.android.gms.ads.nativead.NativeAd;
import app.order.pricing.AdViewState;

import java.util.Collections;
import java.util.List;

/**
 * Home screen state: the tab list, fixed per instance, and the native ad fields, changed in place
 * through the AdViewState members.
 */
public final class HomeViewState implements AdViewState {
    public final List<HomeTab> tabs;
    public boolean adLoaded;
    public boolean canClick;
    public NativeAd nativeAd;
    public int clickCount;

    public HomeViewState(List<HomeTab> tabs, boolean adLoaded, boolean canClick, NativeAd nativeAd, int clickCount) {
        this.tabs = tabs;
        this.adLoaded = adLoaded;
        this.canClick = canClick;
        this.nativeAd = nativeAd;
        this.clickCount = clickCount;
    }

    /**
     * The flags argument is ignored: no tabs, no ad loaded, clicking allowed, no ad, zero clicks.
     */
    public HomeViewState(int flags) {
        this(Collections.emptyList(), false, true, null, 0);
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
