/*
 * Bridges GuidePage into the navigation graph with the controller and both the user and order view
 * models. The host calls the four-argument invoke, which casts each argument and forwards to the
 * typed one.
 */
package app.order.pricing;

import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;

import app.guide.GuidePageKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Destination body that renders GuidePage with the captured controller and both view models, with
 * null as its second argument. The received scope and entry are not read.
 */
public final class GuideRoute extends Lambda implements Function4 {
        public final NavHostController $navController;
        public final OrderViewModel $orderViewModel;
        public final UserViewModel $userViewModel;

        /**
         * Takes the user view model before the order view model. All three references stay fixed
         * for this object's life, so every composition gets the same instances.
         */
        public GuideRoute(NavHostController navHostController, UserViewModel userViewModel, OrderViewModel orderViewModel) {
            super(4);
            this.$navController = navHostController;
            this.$userViewModel = userViewModel;
            this.$orderViewModel = orderViewModel;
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
            // The caller's $changed is not forwarded, so GuidePage always receives the same fixed
            // bits.
            GuidePageKt.GuidePage(this.$navController, null, this.$userViewModel, this.$orderViewModel, $composer, 4616, 2);
        }
    }
