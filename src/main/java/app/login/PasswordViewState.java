package app.login;

import com.google.android.gms.ads.nativead.NativeAd;

import app.order.pricing.AdViewState;

import internals.ParameterChecks;

import material.Hashing;

/**
 * The password strings are immutable and replaced through copy$default. The ad fields are changed
 * in place through AdViewState.
 */
public final class PasswordViewState implements AdViewState {
    public final String oldPassword;
    public final String password;
    public final String rePassword;
    public boolean adLoaded;
    public boolean canClick;
    public NativeAd nativeAd;
    public int clickCount;

    @Override
    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    @Override
    public final void setClickCount(int clickCount) {
        this.clickCount = clickCount;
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

    @Override
    public final void disableClick() {
        this.canClick = false;
    }

    @Override
    public final void markAdLoaded() {
        this.adLoaded = true;
    }

    public PasswordViewState() {
        this(0);
    }

    /**
     * The mask is ignored. This always gives empty passwords, no ad, canClick true and zero
     * clicks.
     */
    public PasswordViewState(int mask) {
        this("", "", "", false, true, null, 0);
    }

    public PasswordViewState(String oldPassword, String password, String rePassword, boolean adLoaded, boolean canClick, NativeAd nativeAd, int clickCount) {
        ParameterChecks.checkParameter(oldPassword, "oldPassword");
        ParameterChecks.checkParameter(password, "password");
        ParameterChecks.checkParameter(rePassword, "rePassword");
        this.oldPassword = oldPassword;
        this.password = password;
        this.rePassword = rePassword;
        this.adLoaded = adLoaded;
        this.canClick = canClick;
        this.nativeAd = nativeAd;
        this.clickCount = clickCount;
    }

    /**
     * equals and hashCode also cover the mutable ad fields, so both change after setNativeAd,
     * setClickCount, disableClick or markAdLoaded.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordViewState)) {
            return false;
        } else {
            PasswordViewState state = (PasswordViewState) other;
            if (!ParameterChecks.areEqual(this.oldPassword, state.oldPassword)) {
                return false;
            } else if (!ParameterChecks.areEqual(this.password, state.password)) {
                return false;
            } else if (!ParameterChecks.areEqual(this.rePassword, state.rePassword)) {
                return false;
            } else if (this.adLoaded != state.adLoaded) {
                return false;
            } else if (this.canClick != state.canClick) {
                return false;
            } else if (!ParameterChecks.areEqual(this.nativeAd, state.nativeAd)) {
                return false;
            } else {
                return this.clickCount == state.clickCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Hashing.combine(this.rePassword, Hashing.combine(this.password, this.oldPassword.hashCode() * 31, 31), 31);
        result = (result + (this.adLoaded ? 1 : 0)) * 31;
        result = (result + (this.canClick ? 1 : 0)) * 31;
        NativeAd ad = this.nativeAd;
        return (result + (ad == null ? 0 : ad.hashCode())) * 31 + this.clickCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PasswordViewState(oldPassword=");
        builder.append(this.oldPassword);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", rePassword=");
        builder.append(this.rePassword);
        builder.append(", adLoaded=");
        builder.append(this.adLoaded);
        builder.append(", canClick=");
        builder.append(this.canClick);
        builder.append(", nativeAd=");
        builder.append(this.nativeAd);
        builder.append(", clickCount=");
        builder.append(this.clickCount);
        builder.append(')');
        return builder.toString();
    }

    // Fields whose bit is not set in the mask take the passed value; the others keep the state's value
    public static PasswordViewState copy$default(PasswordViewState state, String oldPassword, String password, String rePassword, int mask) {
        String newOldPassword = (mask & 1) != 0 ? state.oldPassword : oldPassword;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        String newRePassword = (mask & 4) != 0 ? state.rePassword : rePassword;
        // The ad fields have no passed value. With their bit clear they fall to false, false, null
        // and 0, so canClick also becomes false. To replace only the password, set bits 1, 4, 8,
        // 16, 32 and 64, which gives mask 125.
        boolean newAdLoaded = (mask & 8) != 0 ? state.adLoaded : false;
        boolean newCanClick = (mask & 16) != 0 ? state.canClick : false;
        NativeAd newNativeAd = (mask & 32) != 0 ? state.nativeAd : null;
        int newClickCount = (mask & 64) != 0 ? state.clickCount : 0;
        state.getClass();
        ParameterChecks.checkParameter(newOldPassword, "oldPassword");
        ParameterChecks.checkParameter(newPassword, "password");
        ParameterChecks.checkParameter(newRePassword, "rePassword");
        return new PasswordViewState(newOldPassword, newPassword, newRePassword, newAdLoaded, newCanClick, newNativeAd, newClickCount);
    }
}
