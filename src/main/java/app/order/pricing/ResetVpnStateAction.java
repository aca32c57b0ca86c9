/*
 * Action that replaces the VPN view model's UI state with VpnViewState.copy of its current state,
 * using null, null, false and mask 7. It is the confirm button's click action in VpnOrderScreen,
 * whose ResetVpnState callback performs the same update.
 */
package app.order.pricing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.peltenia.app.ui.page.common.VpnViewModel;

public final class ResetVpnStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final VpnViewModel viewModel;

    public ResetVpnStateAction(VpnViewModel vpnViewModel) {
        super(0);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Unit invoke() {
        VpnViewModel vpnViewModel = this.viewModel;
        VpnViewState resetState = VpnViewState.copy(vpnViewModel.currentUiState(), null, null, false, 7);
        vpnViewModel.uiState.setValue(resetState);
        return Unit.INSTANCE;
    }
}
