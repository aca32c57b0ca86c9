/*
 * Composable body of the "about" destination: the navigation host calls invoke with the animated
 * scope, the back stack entry, the composer and change flags. It requires the scope and entry to
 * be non-null and then draws AboutScreen with the stored controller and order view model.
 */
package app.order.pricing;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.about.AboutScreenKt;
import com.peltenia.app.ui.page.common.OrderViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of the "about" destination. */
public final class AboutRoute extends Lambda implements Function4 {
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
        // The second argument is null and 520 and 2 go to AboutScreen unchanged with the composer;
        // change them only together with that function's parameters.
        AboutScreenKt.AboutScreen(navController, null, orderViewModel, composer, 520, 2);
        return Unit.INSTANCE;
    }

    /**
     * super(4) sets the arity to four, matching the four arguments invoke takes.
     */
    public AboutRoute(NavHostController navController, OrderViewModel orderViewModel) {
        super(4);
        this.navController = navController;
        this.orderViewModel = orderViewModel;
    }
}
