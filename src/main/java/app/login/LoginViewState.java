/*
 * Holds what the login screen shows: the entered username and password, plus the native ad's
 * state, which the AdViewState methods expose. The screen reads the two strings into its text
 * fields and hands the whole object to the ad card, which changes the ad fields in place. New text
 * arrives as a new instance, built for example through copy.
 */
package app.login;

import com.google.android.gms.ads.nativead.NativeAd;

import app.order.pricing.AdViewState;

import kotlin.jvm.internal.Intrinsics;

/**
 * username and password are fixed per instance, but the ad fields change in place through the
 * AdViewState methods. equals and hashCode therefore change after calls such as markAdLoaded or
 * setClickCount.
 */
public final class LoginViewState implements AdViewState {
    public NativeAd nativeAd;
    public final String username;
    public final String password;
    public boolean adLoaded;
    public boolean canClick;
    public int clickCount;

    public LoginViewState() {
        this(0);
    }

    /**
     * Builds the empty starting state: blank username and password, no ad loaded, clicks allowed,
     * no ad and zero clicks.
     */
    public LoginViewState(int defaults) {
        this("", "", false, true, null, 0);
    }

    public LoginViewState(String username, String password, boolean adLoaded, boolean canClick, NativeAd nativeAd, int clickCount) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.adLoaded = adLoaded;
        this.canClick = canClick;
        this.nativeAd = nativeAd;
        this.clickCount = clickCount;
    }

    // Each set bit of mask keeps the state's value; a clear bit takes the argument (the ad fields: false, false, null, 0)
    public static LoginViewState copy(LoginViewState loginViewState, String username, String password, int mask) {
        // Example: mask 62 (2+4+8+16+32) keeps the password and all four ad fields and takes only
        // the new username. Mask 0 takes both strings and resets the ad fields, so canClick ends
        // false, unlike the default constructor's true.
        if ((mask & 1) != 0) {
            username = loginViewState.username;
        }
        if ((mask & 2) != 0) {
            password = loginViewState.password;
        }
        boolean adLoaded;
        if (((mask & 4) != 0)) {
            adLoaded = loginViewState.adLoaded;
        } else {
            adLoaded = false; // Ensure `adLoaded` is always false when `mask` does not contain the 4-bit
        }
        boolean canClick;
        if (((mask & 8) != 0)) {
            canClick = loginViewState.canClick;
        } else {
            canClick = false; // Ensure `canClick` is always false when `mask` does not contain the 8-bit
        }
        NativeAd nativeAd = null;

        if ((mask & 16) != 0) {
            nativeAd = loginViewState.nativeAd;
        }
        int clickCount;
        if (((mask & 32) != 0)) {
            clickCount = loginViewState.clickCount;
        } else {
            clickCount = 0;
        }
        return new LoginViewState(username, password, adLoaded, canClick, nativeAd, clickCount);
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginViewState)) {
            return false;
        }
        LoginViewState that = (LoginViewState) other;
        // Compares all six fields, the mutable ad fields included; nativeAd uses the ad object's
        // own equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.username, that.username) &&
                Intrinsics.areEqual(this.password, that.password) &&
                this.adLoaded == that.adLoaded &&
                this.canClick == that.canClick &&
                Intrinsics.areEqual(this.nativeAd, that.nativeAd) &&
                this.clickCount == that.clickCount;
    }

    /**
     * Combines the same six fields with the usual 31 multiplier, so equal states hash alike; a
     * null nativeAd adds 0 and a boolean adds 1 or 0.
     */
    public int hashCode() {
        int result = username.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + (adLoaded?1:0);
        result = 31 * result + (canClick?1:0);
        result = 31 * result + (nativeAd==null?0:nativeAd.hashCode());
        result = 31 * result + clickCount;
        return result;
    }

    public String toString() {
        return "LoginViewState(username=" + username + ", password=" + password + ", adLoaded=" + adLoaded + ", canClick=" + canClick +
                ", nativeAd=" + nativeAd + ", clickCount=" + clickCount + ')';
    }

    @Override
    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    @Override
    public void setNativeAd(NativeAd nativeAdData) {
        nativeAd = nativeAdData;
    }

    @Override
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void markAdLoaded() {
        // No method of this class sets adLoaded back to false; only a constructor or copy gives it
        // a false value.
        adLoaded = true;
    }

    @Override
    public int getClickCount() {
        return clickCount;
    }

    @Override
    public boolean getCanClick() {
        return canClick;
    }

    @Override
    public boolean getAdLoaded() {
        return adLoaded;
    }

    @Override
    public void disableClick() {
        // canClick is only ever turned off here; turning it back on needs a new instance.
        canClick = false;
    }
}
