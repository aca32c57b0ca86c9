package app.order.pricing;

import app.about.AboutScreenKt;
import com.peltenia.app.ui.page.common.OrderViewModel;

import e0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of the "about" destination. */
public final class AboutRoute extends Lambda implements Function4 {
    public final y3.u_2 navController;
    public final OrderViewModel orderViewModel;

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        q.o_2 scope = (q.o_2) receiver;
        y3.f_2 entry = (y3.f_2) entryArg;
        e0.h_2 composer = (e0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // Both checks run before the screen is drawn, though scope and entry are otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        o1_2 ignored = e0.e0_2.a;
        AboutScreenKt.AboutScreen(navController, null, orderViewModel, composer, 520, 2);
        return Unit.INSTANCE;
    }

    public AboutRoute(y3.u_2 navController, OrderViewModel orderViewModel) {
        // Arity 4 matches Function4.
        super(4);
        this.navController = navController;
        this.orderViewModel = orderViewModel;
    }
}
