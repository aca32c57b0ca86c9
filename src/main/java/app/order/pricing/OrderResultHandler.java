package app.order.pricing;

import com.peltenia.app.data.bean.UserOrderResp;
import com.peltenia.app.ui.page.common.OrderViewModel;

/**
 * Result callback for an order fetch; loadType is handed to CheckPayStatusContinuation unchanged.
 */
public final class OrderResultHandler extends nd.j_2 implements md.l_2 {
    public final OrderViewModel viewModel;
    public final int loadType;

    public OrderResultHandler(OrderViewModel orderViewModel, int i) {
        super(1);
        this.viewModel = orderViewModel;
        this.loadType = i;
    }

    @Override
    public final Object M(Object obj) {
        // No order in the result: start a pay-status check and leave the state as it is.
        if (((UserOrderResp) obj) == null) {
            androidx.compose.ui.platform.d0_2.l(be.c_2.h(this.viewModel), null, 0,
                    new CheckPayStatusContinuation(this.viewModel, this.loadType, null), 3);
        } else {
            OrderViewModel orderViewModel = this.viewModel;
            // Mask 31 keeps userOrder and all four SKUs; bits 32 and 64 are clear, so showLoading
            // becomes false and orderSuccess true. The response itself is not stored.
            OrderViewState successState = OrderViewState.copy$default(orderViewModel.getUiState(), null, null, null, null,
                    null, false, true, 31);
            orderViewModel.uiState.setValue(successState);
        }
        return zc.m_2.a;
    }
}
