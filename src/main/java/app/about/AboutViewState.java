/*
 * Holds the ad state for one screen through the AdViewState interface: whether an ad has loaded,
 * whether a click is still allowed, the loaded NativeAd and a click counter. Each field starts at
 * a fixed value, and there are no other inputs. markAdLoaded and disableClick each move one flag
 * in a single direction, and no method here moves it back. equals and hashCode cover all four
 * fields, so two states are equal only when every field matches.
 */
package app.about;

import app.order.pricing.AdViewState;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class AboutViewState implements AdViewState {

    public boolean adLoaded = false;

    public boolean canClick = true;

    public NativeAd nativeAd = null;

    public int clickCount = 0;

    public AboutViewState(int flags) {
    }

    public AboutViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AboutViewState)) {
            return false;
        }
        AboutViewState other = (AboutViewState) o;
        // The fields are compared in the same order that hashCode mixes them in.
        // Intrinsics.areEqual treats two null ads as equal.
        if (adLoaded != other.adLoaded) {
            return false;
        }
        if (canClick != other.canClick) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeAd, other.nativeAd)) {
            return false;
        }
        return clickCount == other.clickCount;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain. For adLoaded true, canClick false, no ad and clickCount
        // 2, the steps are 31, then (31+0)*31=961, then (961+0)*31+2=29793.
        int hash = (adLoaded ? 1 : 0) * 31;
        int withCanClick = (hash + (canClick ? 1 : 0)) * 31;
        NativeAd nativeAd = this.nativeAd;
        return (withCanClick + (nativeAd == null ? 0 : nativeAd.hashCode())) * 31 + clickCount;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AboutViewState(adLoaded=").append(adLoaded).append(", canClick=").append(canClick)
                .append(", nativeAd=").append(nativeAd).append(", clickCount=").append(clickCount).append(')')
                .toString();
    }

    @Override
    public final NativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public final void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }

    @Override
    public final boolean getAdLoaded() {
        return adLoaded;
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
    public final void setClickCount(int count) {
        this.clickCount = count;
    }

    @Override
    public final boolean getCanClick() {
        return canClick;
    }

    @Override
    public final void disableClick() {
        canClick = false;
    }
}
