package app.login;

import com.google.android.gms.ads.nativead.NativeAd;

import app.order.pricing.AdViewState;

import runtime.ParameterChecks;

import text.StringUtils;

import util.Strings;

/**
 * Mutable ad and click state; equals and hashCode cover all four fields, so the hash changes
 * whenever a setter runs.
 */
public final class AccountViewState implements AdViewState {
    public boolean adLoaded = false;
    public boolean canClick = true;
    public NativeAd nativeAd = null;
    public int clickCount = 0;

    public AccountViewState(int mask) {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountViewState)) {
            return false;
        }
        AccountViewState state = (AccountViewState) other;
        if (adLoaded != state.adLoaded) {
            return false;
        }
        if (canClick != state.canClick) {
            return false;
        }
        if (!ParameterChecks.areEqual(nativeAd, state.nativeAd)) {
            return false;
        }
        return clickCount == state.clickCount;
    }

    @Override
    public final int hashCode() {
        int adLoaded = this.adLoaded ? 1 : 0;
        int result = (adLoaded != 0 ? 1 : adLoaded) * 31;
        int canClick = this.canClick ? 1 : 0;
        int result1 = (result + (canClick == 0 ? canClick : 1)) * 31;
        NativeAd nativeAd = this.nativeAd;
        // Booleans count as 1 or 0: adLoaded=true, canClick=true, no ad and clickCount=2 give
        // ((1*31+1)*31+0)*31+2 = 30754.
        return (result1 + (nativeAd == null ? 0 : nativeAd.hashCode())) * 31 + clickCount;
    }

    @Override
    public final String toString() {
        return StringUtils.finish(Strings.newBuilder("AccountViewState(adLoaded=").append(adLoaded)
                .append(", canClick=").append(canClick).append(", nativeAd=").append(nativeAd)
                .append(", clickCount="), clickCount, ')');
    }

    public AccountViewState() {
        this(0);
    }

    @Override
    public final void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    @Override
    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final NativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public final void markAdLoaded() {
        // Only ever moves from false to true here.
        adLoaded = true;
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
        // No shown method sets canClick back to true; only the field default does.
        canClick = false;
    }
}
