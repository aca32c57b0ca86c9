package app.order.pricing;

import splash.SplashPage2Kt;
import runtime.ComposeRuntime;
import runtime.ComposeValue;
import internal.Lambda;
import functions.Function4;
import navigation.NavHostController;
import navigation.NavBackStackEntry;
import scope.NavComposableScope;
import core.Unit;
import runtime.Composer;

/**
 * Destination body that renders SplashScreen2 with the captured controller and null as its second
 * argument. The received scope and entry are not read.
 */
public final class SettingsRoute extends Lambda implements Function4 {
        public final NavHostController $navController;

        public SettingsRoute(NavHostController navHostController) {
            super(4);
            this.$navController = navHostController;
        }

        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            invoke((NavComposableScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(NavComposableScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
            ComposeValue key = ComposeRuntime.key;
            SplashPage2Kt.SplashScreen2(this.$navController, null, $composer, 8, 2);
        }
    }
