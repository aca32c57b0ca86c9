/*
 * The tabs are fixed per instance, while the ad fields live in AdFields and change in place.
 */
package home;

import com.google.android.gms.ads.nativead.NativeAd;
import app.order.pricing.AdFields;

import java.util.Collections;
import java.util.List;

/**
 * Home screen state: the tab list, fixed per instance, and the native ad fields, changed in place
 * through the AdViewState members.
 */
public final class HomeViewState extends AdFields {
    public final List<HomeTab> tabs;

    /**
     * The list is stored as passed, not copied, so later changes to it show through tabs.
     */
    public HomeViewState(List<HomeTab> tabs, boolean adLoaded, boolean canClick, NativeAd nativeAd, int clickCount) {
        super(adLoaded, canClick, nativeAd, clickCount);
        this.tabs = tabs;
    }

    /**
     * The flags argument is ignored: no tabs, no ad loaded, clicking allowed, no ad, zero clicks.
     */
    public HomeViewState(int flags) {
        // emptyList() cannot be changed, so adding a tab to a default instance throws
        // UnsupportedOperationException.
        this(Collections.emptyList(), false, true, null, 0);
    }
}
