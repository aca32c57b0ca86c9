package app.order.pricing;

import com.peltenia.app.ui.page.common.VpnViewModel;

import app.line.select.LineSelectKt;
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
 * Destination body that renders LineSelectScreen with the captured controller and VPN view model,
 * with null as its second argument. The scope and entry are not read.
 */
public final class VpnRoute extends Lambda implements Function4 {
        public final NavHostController $navController;
        public final VpnViewModel $vpnViewModel;

        public VpnRoute(NavHostController navHostController, VpnViewModel vpnViewModel) {
            super(4);
            this.$navController = navHostController;
            this.$vpnViewModel = vpnViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            invoke((NavComposableScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(NavComposableScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
            ComposeValue key = ComposeRuntime.key;
            LineSelectKt.LineSelectScreen(this.$navController, null, this.$vpnViewModel, $composer, 520, 2);
        }
    }
