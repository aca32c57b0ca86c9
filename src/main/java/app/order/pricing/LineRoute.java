/*
 * Bridges LineSelectScreen into the navigation graph with only the controller and the VPN view
 * model. The host calls the four-argument invoke, which casts each argument and forwards to the
 * typed one.
 */
package app.order.pricing;

import com.peltenia.app.ui.page.common.VpnViewModel;

import app.line.select.LineSelectKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Destination body that renders LineSelectScreen with the captured controller and VPN view model,
 * with null as its second argument. The scope and entry are not read.
 */
public final class LineRoute extends Lambda implements Function4 {
        public final NavHostController $navController;
        public final VpnViewModel $vpnViewModel;

        /**
         * Both references are kept for the object's life, so every composition of this destination
         * gets the same view model instance.
         */
        public LineRoute(NavHostController navHostController, VpnViewModel vpnViewModel) {
            super(4);
            this.$navController = navHostController;
            this.$vpnViewModel = vpnViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            invoke((AnimatedContentScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
            // The caller's $changed is not forwarded, and fixed bits are passed in its place.
            LineSelectKt.LineSelectScreen(this.$navController, null, this.$vpnViewModel, $composer, 520, 2);
        }
    }
