/*
 * Composable body of the "success" destination: on each call it reads a "title" string from the
 * saved state of the previous back stack entry and passes it, together with the controller and the
 * vpn and order view models, to SuccessPage. The navigation host supplies the scope, entry,
 * composer and flags; only the composer is forwarded.
 */
package app.order.pricing;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.lifecycle.SavedStateHandle;

import app.success.SuccessPageKt;
import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of the "success" destination; its text is the "title" the previous entry saved. */
public final class SuccessRoute extends Lambda implements Function4 {
    public final NavHostController navController;
    public final VpnViewModel vpnViewModel;
    public final OrderViewModel orderViewModel;

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The title comes from the entry returned by navController.getPreviousBackStackEntry(), not from the entry
        // argument passed to invoke.
        NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
        SavedStateHandle savedState;
        String title;
        // A missing entry or a missing "title" key gives null.
        if (previousEntry != null && (savedState = previousEntry.getSavedStateHandle()) != null) {
            // The value is assigned to a String, so a non-String stored under "title" throws
            // ClassCastException here.
            title = savedState.get("title");
        } else {
            title = null;
        }
        // A null title becomes "", so SuccessPage always receives a non-null string; 32840 and 12
        // go through unchanged with the composer.
        SuccessPageKt.SuccessPage(navController, vpnViewModel, null, null, orderViewModel,
                title == null ? "" : title, composer, 32840, 12);
        return Unit.INSTANCE;
    }

    /**
     * super(4) sets the arity to four for invoke.
     */
    public SuccessRoute(NavHostController navController, VpnViewModel vpnViewModel, OrderViewModel orderViewModel) {
        super(4);
        this.navController = navController;
        this.vpnViewModel = vpnViewModel;
        this.orderViewModel = orderViewModel;
    }
}
