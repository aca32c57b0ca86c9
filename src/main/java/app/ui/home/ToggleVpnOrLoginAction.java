/*
 * A no-argument click callback for the connect button. When login info exists, onClick reads the
 * current VpnState from the captured Compose State at click time. It then either re-checks login
 * and connects through VpnViewModel, or stops by flagging pendingDisconnectResult and writing a
 * StopVpnState to the view model's connectionState.
 */
package app.ui.home;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.State;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.vpn.StopVpnState;
import app.vpn.VpnState;

/**
 * Click handler that starts or stops the connection, depending on login and the current VpnState.
 */
public final class ToggleVpnOrLoginAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;
    public final State<VpnState> vpnState;
    public final VpnViewModel vpnViewModel;
    public final UserViewModel userViewModel;

    public ToggleVpnOrLoginAction(NavHostController navController, State<VpnState> vpnState, VpnViewModel vpnViewModel, UserViewModel userViewModel) {
        super(0);
        this.navController = navController;
        this.vpnState = vpnState;
        this.vpnViewModel = vpnViewModel;
        this.userViewModel = userViewModel;
    }

    @Override
    public final Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // Without login info, it only requests the "login" route and returns.
        if (GlobalProfile.Companion.getInstance().getLoginInfo() == null) {
            this.navController.navigate("login");
            return;
        }
        // Example: a state of 2 takes the stop branch, 0 takes the connect branch, and 3 returns
        // with nothing changed. A null value would throw at getState.
        int state = ((VpnState) this.vpnState.getValue()).getState();
        // States 1 and 2 stop the connection, and -1 and 0 connect. Any other value does nothing.
        if (state != -1 && state != 0) {
            if (state == 1 || state == 2) {
                // pendingDisconnectResult is set before the stop state is published.
                this.vpnViewModel.pendingDisconnectResult = true;
                // No stop method is called here; the stop is expressed only by writing
                // StopVpnState(0) to connectionState for its observers.
                this.vpnViewModel.connectionState.setValue(new StopVpnState(0));
                return;
            }
            return;
        }
        // Login is re-checked before connect is called.
        this.userViewModel.checkLogin();
        this.vpnViewModel.connect();
    }
}
