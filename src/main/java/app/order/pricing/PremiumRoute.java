package app.order.pricing;

import melribex.MelriBexKt;
import com.peltenia.app.ui.page.common.OrderViewModel;

import e0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of the "premium" destination. */
public final class PremiumRoute extends Lambda implements Function4 {
    public final y3.u_2 navController;
    public final OrderViewModel orderViewModel;

    /**
     * The fourth argument is unboxed but not used; a value that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        q.o_2 scope = (q.o_2) receiver;
        y3.f_2 entry = (y3.f_2) entryArg;
        e0.h_2 composer = (e0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // The receiver and entry must be non-null even though neither is read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        o1_2 ignored = e0.e0_2.a;
        MelriBexKt.MelriBex(navController, null, orderViewModel, composer, 520, 2);
        return Unit.INSTANCE;
    }

    public PremiumRoute(y3.u_2 navController, OrderViewModel orderViewModel) {
        // Arity 4 matches Function4 and the four arguments of invoke.
        super(4);
        this.navController = navController;
        this.orderViewModel = orderViewModel;
    }
}
