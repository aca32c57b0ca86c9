/*
 * Bridges SplashScreen2 into the navigation graph with nothing but the controller. The host calls
 * the four-argument invoke, which casts and forwards to the typed one.
 */
package app.order.pricing;

import splash.SplashPage2Kt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Destination body that renders SplashScreen2 with the captured controller and null as its second
 * argument. The received scope and entry are not read.
 */
public final class Splash2Route extends Lambda implements Function4 {
        public final NavHostController $navController;

        public Splash2Route(NavHostController navHostController) {
            super(4);
            this.$navController = navHostController;
        }

        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            // The last argument must be a boxed Number, and a wrong type in any slot throws
            // ClassCastException.
            invoke((AnimatedContentScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
            // $changed is not forwarded, and fixed bits replace it.
            SplashPage2Kt.SplashScreen2(this.$navController, null, $composer, 8, 2);
        }
    }
