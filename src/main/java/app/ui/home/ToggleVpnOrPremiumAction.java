/*
 * A no-argument click callback that reads the current VpnState at click time. States 1 and 2 flag
 * pendingDisconnectResult and write StopVpnState(0) to connectionState. States -1 and 0 look up
 * the node selected in GlobalProfile and the user order, then either connect through VpnViewModel
 * or send the user to the premium page.
 */
package app.ui.home;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.State;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.VpnNodeListResp;
import com.peltenia.app.ui.page.common.VpnViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.vpn.StopVpnState;
import app.vpn.VpnState;

/**
 * Works like ToggleVpnOrLoginAction but has no login check. Instead of connecting, it may request the
 * "premium" route.
 */
public final class ToggleVpnOrPremiumAction extends Lambda<Unit> implements Function0<Unit> {
    public final State<VpnState> vpnState;
    public final VpnViewModel vpnViewModel;
    public final NavHostController navController;

    public ToggleVpnOrPremiumAction(State<VpnState> vpnState, VpnViewModel vpnViewModel, NavHostController navController) {
        super(0);
        this.vpnState = vpnState;
        this.vpnViewModel = vpnViewModel;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        int state = ((VpnState) this.vpnState.getValue()).getState();
        // States 1 and 2 stop the connection. Any value other than -1 and 0 does nothing.
        if (state != -1 && state != 0) {
            if (state == 1 || state == 2) {
                // The flag is set before connectionState changes, so anything reacting to the
                // StopVpnState already sees it as true.
                this.vpnViewModel.pendingDisconnectResult = true;
                this.vpnViewModel.connectionState.setValue(new StopVpnState(0));
                return;
            }
            return;
        }
        // Level 2 nodes need an order before connecting
        boolean premiumNode = false;
        // The selected node and the user order both come from the GlobalProfile singleton at click
        // time and are not captured by this object.
        VpnNodeListResp.ListItem listItem = GlobalProfile.Companion.getInstance().getSelectNode();
        // A missing selected node or a null level counts as non-premium, so connect runs.
        if (listItem != null) {
            Integer level = listItem.getLevel();
            if (level != null && level.intValue() == 2) {
                premiumNode = true;
            }
        }
        // Example: a level 2 node with no user order goes to "premium". The same node with an
        // order connects.
        if (premiumNode && GlobalProfile.Companion.getInstance().getUserOrder() == null) {
            this.navController.navigate("premium");
        } else {
            // Reached for non-premium nodes, for a missing node, and for a level 2 node once an
            // order exists.
            this.vpnViewModel.connect();
        }
    }
}
