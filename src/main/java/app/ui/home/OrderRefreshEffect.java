/*
 * Coroutine body that runs three steps in order: it sends a FetchOrderAction to the order view
 * model, closes the drawer, then asks the user view model to check login. It holds the three
 * objects it was built with, and create passes all of them on, so each copy works against the same
 * instances.
 */
package app.ui.home;

import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;

import app.ui.drawer.DrawerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.order.pricing.PlanAction;

@DebugMetadata(c = "com.peltenia.app.ui.page.home.HomePageKt$HomePage$openDrawer$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class OrderRefreshEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrderViewModel orderViewModel;
    public final DrawerState drawerState;
    public final UserViewModel userViewModel;

    public OrderRefreshEffect(OrderViewModel orderViewModel, DrawerState drawerState, UserViewModel userViewModel, Continuation<? super OrderRefreshEffect> continuation) {
        super(2, (Continuation) continuation);
        this.orderViewModel = orderViewModel;
        this.drawerState = drawerState;
        this.userViewModel = userViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // value is ignored; all three captured objects and the completion go into the new copy.
        return (Continuation<Unit>) (Continuation) new OrderRefreshEffect(this.orderViewModel, this.drawerState, this.userViewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OrderRefreshEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The fetch is requested before the drawer closes and before checkLogin. All three are
        // plain calls, so the body finishes in one step, and an exception from any of them stops
        // the later ones.
        this.orderViewModel.handleEvent(new PlanAction.FetchOrderAction());
        this.drawerState.close();
        this.userViewModel.checkLogin();
        return Unit.INSTANCE;
    }
}
