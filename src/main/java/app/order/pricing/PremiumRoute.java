/*
 * Composable body of the "premium" destination: invoke is called by the navigation host with the
 * scope, back stack entry, composer and change flags, checks the scope and entry are non-null, and
 * draws the MelriBex screen with the stored controller and order view model.
 */
package app.order.pricing;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import melribex.MelriBexKt;
import com.peltenia.app.ui.page.common.OrderViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of the "premium" destination. */
public final class PremiumRoute extends Lambda implements Function4 {
    public final NavHostController navController;
    public final OrderViewModel orderViewModel;

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Passes null for the second argument and 520 and 2 unchanged with the composer; these
        // must match MelriBex's parameter list.
        MelriBexKt.MelriBex(navController, null, orderViewModel, composer, 520, 2);
        return Unit.INSTANCE;
    }

    /**
     * super(4) sets the arity to four, matching invoke's four arguments.
     */
    public PremiumRoute(NavHostController navController, OrderViewModel orderViewModel) {
        super(4);
        this.navController = navController;
        this.orderViewModel = orderViewModel;
    }
}
