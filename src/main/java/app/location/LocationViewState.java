package app.location;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;
import app.order.pricing.AdViewState;

import com.peltenia.app.data.bean.IpApiResp;


/**
 * Screen state for the location page. ipApiData is fixed per instance, while the ad fields are
 * changed in place through the AdViewState setters.
 */
public final class LocationViewState implements AdViewState {

    public final IpApiResp ipApiData;

    public boolean adLoaded;

    public boolean canClick;

    public NativeAd nativeAd;

    public int clickCount;

    public LocationViewState(IpApiResp ipApiData, boolean adLoaded, boolean canClick, NativeAd nativeAd, int clickCount) {
        this.ipApiData = ipApiData;
        this.adLoaded = adLoaded;
        this.canClick = canClick;
        this.nativeAd = nativeAd;
        this.clickCount = clickCount;
    }

    /**
     * Returns a new state with only ipApiData replaced and all ad fields carried over. A null
     * state throws NullPointerException when its fields are read.
     */
    public static LocationViewState copy(LocationViewState state, IpApiResp ipApiData) {
        boolean adLoaded = state.adLoaded;
        boolean canClick = state.canClick;
        NativeAd nativeAd = state.nativeAd;
        int clickCount = state.clickCount;
        state.getClass();
        return new LocationViewState(ipApiData, adLoaded, canClick, nativeAd, clickCount);
    }

    public LocationViewState() {
        this(0);
    }

    /**
     * The flags argument is ignored. The result has no data, no ad loaded, clicking allowed, no ad
     * and zero clicks.
     */
    public LocationViewState(int flags) {
        this(null, false, true, null, 0);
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
        return this.nativeAd;
    }

    @Override
    public final void markAdLoaded() {
        this.adLoaded = true;
    }

    @Override
    public final int getClickCount() {
        return this.clickCount;
    }

    @Override
    public final boolean getCanClick() {
        return this.canClick;
    }

    @Override
    public final boolean getAdLoaded() {
        return this.adLoaded;
    }

    /**
     * Clicking can be switched off only, never back on; a new instance is needed to allow clicks
     * again.
     */
    @Override
    public final void disableClick() {
        this.canClick = false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationViewState(ipApiData=");
        builder.append(this.ipApiData);
        builder.append(", adLoaded=");
        builder.append(this.adLoaded);
        builder.append(", canClick=");
        builder.append(this.canClick);
        builder.append(", nativeAd=");
        builder.append(this.nativeAd);
        builder.append(", clickCount=");
        return builder.append(this.clickCount).append(')').toString();
    }

    /**
     * equals and hashCode include the mutable ad fields, so a state's hash changes when a setter
     * runs. A null ipApiData or nativeAd contributes 0 to the hash.
     */
    @Override
    public final int hashCode() {
        IpApiResp ipApiResp = this.ipApiData;
        int result = (ipApiResp == null ? 0 : ipApiResp.hashCode()) * 31;
        result = (result + (this.adLoaded ? 1 : 0)) * 31;
        result = (result + (this.canClick ? 1 : 0)) * 31;
        NativeAd adData = this.nativeAd;
        return (result + (adData != null ? adData.hashCode() : 0)) * 31 + this.clickCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LocationViewState)) {
            return false;
        }
        LocationViewState locationViewState = (LocationViewState) other;
        if (!Intrinsics.areEqual(this.ipApiData, locationViewState.ipApiData)) {
            return false;
        }
        if (this.adLoaded != locationViewState.adLoaded) {
            return false;
        }
        if (this.canClick != locationViewState.canClick) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAd, locationViewState.nativeAd)) {
            return false;
        }
        return this.clickCount == locationViewState.clickCount;
    }
}
