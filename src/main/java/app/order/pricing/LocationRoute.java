/*
 * Bridges LocationPage into the navigation graph, giving it the controller, the order view model
 * and a shared loading flag. The host calls the four-argument invoke, which casts and forwards to
 * the typed one.
 */
package app.order.pricing;

import com.peltenia.app.ui.page.common.OrderViewModel;

import app.location.LocationPageKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Destination body that renders LocationPage with the captured controller, order view model and
 * loading flag, with null as its second argument. The received scope and entry are not read.
 */
public final class LocationRoute extends Lambda implements Function4 {
        public final NavHostController $navController;
        public final OrderViewModel $orderViewModel;
        public final MutableState<Boolean> $showLoading;

        /**
         * Unlike in the email and password routes, the loading flag comes last here. It is held by
         * reference, so LocationPage's writes to it reach every other holder of the same
         * MutableState.
         */
        public LocationRoute(NavHostController navHostController, OrderViewModel orderViewModel, MutableState<Boolean> mutableState) {
            super(4);
            this.$navController = navHostController;
            this.$orderViewModel = orderViewModel;
            this.$showLoading = mutableState;
        }

        /**
         * Casts each generic argument. Mismatched types throw ClassCastException, and the last
         * must be a boxed Number.
         */
        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            invoke((AnimatedContentScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
            // The incoming $changed is dropped, and fixed bits are passed instead, whatever the
            // caller reported.
            LocationPageKt.LocationPage(this.$navController, null, this.$orderViewModel, this.$showLoading, $composer, 3592, 2);
        }
    }
