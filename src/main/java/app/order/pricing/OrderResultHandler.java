/*
 * Callback that reacts to the outcome of a user-order request for one OrderViewModel. A null
 * response starts a coroutine in the view model's scope that runs
 * CheckPayStatusContinuationKt.checkPayStatusStep with the stored loadType. A non-null response
 * instead marks the order as done in the view model's UI state; the response object itself is not
 * stored.
 */
package app.order.pricing;

import com.peltenia.app.data.bean.UserOrderResp;
import com.peltenia.app.ui.page.common.OrderViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OrderResultHandler extends Lambda<Unit> implements Function1<UserOrderResp, Unit> {
    public final OrderViewModel viewModel;
    public final int loadType;

    public OrderResultHandler(OrderViewModel orderViewModel, int i) {
        super(1);
        this.viewModel = orderViewModel;
        this.loadType = i;
    }

    @Override
    public final Unit invoke(UserOrderResp obj) {
        if (((UserOrderResp) obj) == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> CheckPayStatusContinuationKt.checkPayStatusStep(this.viewModel, this.loadType, c));
        } else {
            OrderViewModel orderViewModel = this.viewModel;
            // Mask 31 sets bits 1 through 16, so userOrder and all four price items are kept from
            // the current state. The two unmasked flags take the passed values, so showLoading
            // becomes false and orderSuccess becomes true.
            OrderViewState successState = OrderViewState.copy$default(orderViewModel.getUiState(), null, null, null, null,
                    null, false, true, 31);
            orderViewModel.uiState.setValue(successState);
        }
        return Unit.INSTANCE;
    }
}
