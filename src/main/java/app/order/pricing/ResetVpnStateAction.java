package app.order.pricing;

import com.peltenia.app.ui.page.common.VpnViewModel;

/**
 * Confirm-button action; does the same reset as the dismiss path, a copy with mask 7 written to
 * uiState. Keep both identical.
 */
public final class ResetVpnStateAction extends nd.j_2 implements md.a_2 {
    public final VpnViewModel viewModel;

    public ResetVpnStateAction(VpnViewModel vpnViewModel) {
        super(0);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object z() {
        VpnViewModel vpnViewModel = this.viewModel;
        VpnViewState resetState = VpnViewState.copy$default(vpnViewModel.currentUiState(), null, null, false, 7);
        vpnViewModel.uiState.setValue(resetState);
        return zc.m_2.a;
    }
}
