/*
 * Holds what the bind-email screen shows: the Send countdown in seconds, the typed email and code,
 * and the native ad fields that the ad card reads and updates through AdViewState. time, email and
 * code are final and change only through copy, which builds a new state. The ad fields are mutable
 * in place, so updating them alters this same object and no new state is made.
 */
package app.email;

import com.google.android.gms.ads.nativead.NativeAd;
import app.order.pricing.AdViewState;

import kotlin.jvm.internal.Intrinsics;

public final class BindEmailViewState implements AdViewState {
    /**
     * Seconds left before Send accepts another tap; above 0 the button shows the count and
     * SendCodeAction does nothing.
     */
    public final int time;
    public final String email;
    public final String code;
    public boolean adLoaded;
    public boolean canClick;
    public NativeAd nativeAd;
    public int clickCount;

    /**
     * Default state: countdown 0, empty email and code, no ad, not loaded, clickable, zero clicks.
     */
    public BindEmailViewState() {
        this(0);
    }

    public BindEmailViewState(int time) {
        this(time, "", "", false, true, null, 0);
    }

    public BindEmailViewState(int time, String email, String code, boolean adLoaded, boolean canClick, NativeAd nativeAd, int clickCount) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.time = time;
        this.email = email;
        this.code = code;
        this.adLoaded = adLoaded;
        this.canClick = canClick;
        this.nativeAd = nativeAd;
        this.clickCount = clickCount;
    }

    /**
     * No shown method sets canClick back to true; only a new state from a constructor or copy can.
     */
    @Override
    public void disableClick() {
        this.canClick = false;
    }

    @Override
    public boolean getAdLoaded() {
        return adLoaded;
    }

    @Override
    public void markAdLoaded() {
        this.adLoaded = true;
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
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    /**
     * Each set bit in mask keeps that field from source: 1 time, 2 email, 4 code, 8
     * adLoaded, 0x10 canClick, 0x20 nativeAd, 0x40 clickCount. A clear bit on the last four gives
     * false, null or 0, since they have no argument. Example: mask 0x7E with time 59 copies
     * every field except time, which becomes 59.
     */
    public static BindEmailViewState copy(BindEmailViewState source, int time, String email, String code, int mask) {
        // Another case: mask 0x7B, every bit but 4, with code "123456" keeps every field of source
        // except code, which becomes "123456".
        int newTime = (mask & 1) != 0 ? source.time : time;
        String newEmail = (mask & 2) != 0 ? source.email : email;
        String newCode = (mask & 4) != 0 ? source.code : code;
        boolean newAdLoaded = (mask & 8) != 0 ? source.adLoaded : false;
        boolean newCanClick = (mask & (0x10)) != 0 ? source.canClick : false;
        NativeAd newNativeAd = (mask & (0x20)) != 0 ? source.nativeAd : null;
        int newClickCount = (mask & (0x40)) != 0 ? source.clickCount : 0;
        // This makes a null source fail even when mask is 0 and no field is read from it.
        source.getClass();
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newCode, "code");
        return new BindEmailViewState(newTime, newEmail, newCode, newAdLoaded, newCanClick, newNativeAd, newClickCount);
    }

    /**
     * Compares all seven fields, nativeAd by its own equals; because four fields change in place,
     * two states equal now may differ after markAdLoaded or setClickCount.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindEmailViewState)) return false;
        BindEmailViewState that = (BindEmailViewState) other;
        if (time != that.time) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (adLoaded != that.adLoaded) return false;
        if (canClick != that.canClick) return false;
        if (!Intrinsics.areEqual(nativeAd, that.nativeAd)) return false;
        return clickCount == that.clickCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 in int arithmetic, which wraps:
        // time 1, email "a", code "b", canClick true and the rest false, null or 0 reach 121130237
        // before the last step, whose times 31 wraps to -539929949; the hash also changes whenever
        // a mutable field does.
        int result = time * 31;
        int emailHash = (result + email.hashCode()) * 31;
        int codeHash = (emailHash + code.hashCode()) * 31;
        int adLoadedBit = this.adLoaded ? 1 : 0;
        int withAdLoaded = (codeHash + adLoadedBit) * 31;
        int canClickBit = this.canClick ? 1 : 0;
        int withCanClick = (withAdLoaded + canClickBit) * 31;
        NativeAd nativeAdLocal = this.nativeAd;
        return (withCanClick + (nativeAdLocal == null ? 0 : nativeAdLocal.hashCode())) * 31 + clickCount;
    }

    @Override
    public String toString() {
        return "BindEmailViewState(time=" + time + ", email=" + email + ", code=" + code + ", adLoaded=" + adLoaded + ", canClick=" + canClick + ", nativeAd=" + nativeAd + ", clickCount=" + clickCount + ')';
    }
}
