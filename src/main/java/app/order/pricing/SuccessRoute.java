package app.order.pricing;

import android.os.BaseBundle;

import app.success.SuccessPageKt;
import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;

import e0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of the "success" destination; its text comes from the "title" argument of the entry. */
public final class SuccessRoute extends Lambda implements Function4 {
    public final y3.u_2 navController;
    public final VpnViewModel vpnViewModel;
    public final OrderViewModel orderViewModel;

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        q.o_2 scope = (q.o_2) receiver;
        y3.f_2 entry = (y3.f_2) entryArg;
        e0.h_2 composer = (e0.h_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        o1_2 ignored = e0.e0_2.a;
        // The title comes from the entry returned by navController.h(), not from the entry
        // argument passed to invoke.
        y3.f_2 navEntry = navController.h();
        BaseBundle bundle;
        String title;
        // A missing entry, a missing bundle or a missing "title" key all give null.
        if (navEntry != null && (bundle = navEntry.F) != null) {
            title = bundle.getString("title");
        } else {
            title = null;
        }
        // A null title becomes "", so SuccessPage never receives null text.
        SuccessPageKt.SuccessPage(navController, vpnViewModel, null, null, orderViewModel,
                title == null ? "" : title, composer, 32840, 12);
        return Unit.INSTANCE;
    }

    public SuccessRoute(y3.u_2 navController, VpnViewModel vpnViewModel, OrderViewModel orderViewModel) {
        // Arity 4 matches Function4.
        super(4);
        this.navController = navController;
        this.vpnViewModel = vpnViewModel;
        this.orderViewModel = orderViewModel;
    }
}
