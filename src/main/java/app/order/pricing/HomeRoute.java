/*
 * Bridges HomePage into the navigation graph. The host calls the four-argument invoke, which casts
 * and forwards to the typed one. That typed invoke is the only route body here that reads its
 * NavBackStackEntry: it takes the "update" argument and then removes it.
 */
package app.order.pricing;

import android.os.Bundle;

import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;

import app.ui.home.HomePageKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds the controller and three view models, so every composition of the home destination reuses
 * these same instances.
 */
public final class HomeRoute extends Lambda implements Function4 {
        public final NavHostController $navController;
        public final OrderViewModel $orderViewModel;
        public final UserViewModel $userViewModel;
        public final VpnViewModel $vpnViewModel;

        public HomeRoute(NavHostController navHostController, UserViewModel userViewModel, VpnViewModel vpnViewModel, OrderViewModel orderViewModel) {
            super(4);
            this.$navController = navHostController;
            this.$userViewModel = userViewModel;
            this.$vpnViewModel = vpnViewModel;
            this.$orderViewModel = orderViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            // The last argument must be a boxed Number, and a wrong type in any slot throws
            // ClassCastException.
            invoke((AnimatedContentScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Renders HomePage with the three captured view models and the one-shot update flag from
         * this entry's arguments.
         */
        public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
            Bundle bundle = it.getArguments();
            // Null only when the entry has no arguments. A bundle without the key gives false,
            // since Bundle.getBoolean defaults to false.
            Boolean update = bundle != null ? Boolean.valueOf(bundle.getBoolean("update")) : null;
            // The flag is read once and then removed from the arguments.
            Bundle bundle2 = it.getArguments();
            // Must run after the read, or every call would see false. After removal, later
            // recompositions of this entry pass false rather than null.
            if (bundle2 != null) {
                bundle2.remove("update");
            }
            // update is a nullable Boolean: true or false from the bundle, or null when the entry
            // had no arguments at all. The caller's $changed is replaced by fixed bits rather than
            // forwarded.
            HomePageKt.HomePage(this.$navController, null, this.$userViewModel, this.$vpnViewModel, update, this.$orderViewModel, $composer, 266760, 2);
        }
    }
