/*
 * One-argument callback, shared as INSTANCE, that receives a UserOrderResp and does nothing with
 * it.
 */
package app.ui.home;

import com.peltenia.app.data.bean.UserOrderResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderResultIgnore extends Lambda<Unit> implements Function1<UserOrderResp, Unit> {
    public static final OrderResultIgnore INSTANCE = new OrderResultIgnore();

    public OrderResultIgnore() {
        super(1);
    }

    @Override
    public final Unit invoke(UserOrderResp userOrderResp) {
        // A null response is passed straight to onResult, which ignores it, so nothing here can
        // throw.
        onResult(userOrderResp);
        return Unit.INSTANCE;
    }

    public final void onResult(UserOrderResp userOrderResp) {
    }
}
