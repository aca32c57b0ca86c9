/*
 * Bridges AccountScreen into the navigation graph. Whoever builds the graph constructs it with the
 * controller and the two view models, and the host calls the four-argument invoke each time the
 * destination composes; that invoke casts the arguments and forwards to the typed one.
 */
package app.order.pricing;

import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;

import app.login.AccountPageKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;

/**
 * Destination body that renders AccountScreen with the controller and both view models captured at
 * construction. The scope and back stack entry it receives are never read.
 */
public final class AccountRoute extends Lambda implements Function4 {
        public final NavHostController $navController;
        public final OrderViewModel $orderViewModel;
        public final UserViewModel $userViewModel;

        /**
         * All three references stay fixed for the life of this object, so every composition of the
         * destination uses the same view model instances.
         */
        public AccountRoute(NavHostController navHostController, UserViewModel userViewModel, OrderViewModel orderViewModel) {
            super(4);
            this.$navController = navHostController;
            this.$userViewModel = userViewModel;
            this.$orderViewModel = orderViewModel;
        }

        /**
         * Generic entry point. Each argument is cast, so other types throw ClassCastException, and
         * the last one must be a boxed Number.
         */
        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            invoke((AnimatedContentScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
            // The caller's $changed is not forwarded, and fixed bits are passed in its place.
            // accountViewModel is passed as null; AccountScreen declares hiltViewModel() as that
            // parameter's default.
            AccountPageKt.AccountScreen(this.$navController, this.$userViewModel, this.$orderViewModel, null, $composer, 584, 8);
        }
    }
