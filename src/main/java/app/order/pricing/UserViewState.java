/*
 * Holds an immutable snapshot of a user screen: the login info, whether the sign-out dialog shows
 * and whether an update is offered. New snapshots come from copy, which mixes caller values with
 * the old ones by a bit mask. Value equality lets observers tell when anything changed.
 */
package app.order.pricing;

import android.os.Parcelable;

import com.peltenia.app.data.bean.LoginResp;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewState {
    public final LoginResp loginInfo;
    public final boolean showSignOutDialog;
    public final boolean canUpdate;

    static {
        // Reading CREATOR forces LoginResp's static initialization when this class is first
        // initialized.
        Parcelable.Creator<LoginResp> creator = LoginResp.CREATOR;
    }

    /**
     * The int argument is ignored, so every instance made this way has null login info and both
     * flags false.
     */
    public UserViewState(int i) {
        this(null, false, false);
    }

    public UserViewState() {
        this(0);
    }

    // Each set bit of mask keeps the current value of a field; showSignOutDialog otherwise becomes false.
    public static UserViewState copy(UserViewState state, LoginResp loginInfo, boolean canUpdate, int mask) {
        // For example, mask 3 keeps loginInfo and showSignOutDialog from state and takes canUpdate
        // from the argument. Mask 0 takes both values from the arguments and clears the dialog
        // flag.
        LoginResp newLoginInfo = (mask & 1) != 0 ? state.loginInfo : loginInfo;
        boolean newShowSignOutDialog = (mask & 2) != 0 ? state.showSignOutDialog : false;
        boolean newCanUpdate = (mask & 4) != 0 ? state.canUpdate : canUpdate;
        return new UserViewState(newLoginInfo, newShowSignOutDialog, newCanUpdate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserViewState)) {
            return false;
        }
        UserViewState state = (UserViewState) obj;
        if (!Intrinsics.areEqual(this.loginInfo, state.loginInfo)) {
            return false;
        }
        // All three fields take part, matching hashCode.
        return (this.showSignOutDialog == state.showSignOutDialog) && (this.canUpdate == state.canUpdate);
    }

    public String toString() {
        return new StringBuilder("UserViewState(loginInfo=").append(this.loginInfo).append(", showSignOutDialog=").append(this.showSignOutDialog)
                .append(", canUpdate=").append(this.canUpdate).append(')').toString();
    }

    public final LoginResp getLoginInfo() {
        return this.loginInfo;
    }

    public final boolean getShowSignOutDialog() {
        return this.showSignOutDialog;
    }

    public UserViewState(LoginResp loginInfo, boolean showSignOutDialog, boolean canUpdate) {
        this.loginInfo = loginInfo;
        this.showSignOutDialog = showSignOutDialog;
        this.canUpdate = canUpdate;
    }

    public int hashCode() {
        int hashCode = loginInfo == null ? 0 : loginInfo.hashCode();
        // For example, null loginInfo with the dialog shown and no update gives (0*31+1)*31+0 =
        // 31.
        return (hashCode * 31 + (showSignOutDialog ? 1 : 0)) * 31 + (canUpdate ? 1 : 0);
    }
}
