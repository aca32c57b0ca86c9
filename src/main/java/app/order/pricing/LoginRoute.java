/*
 * Adapts the four-argument call that a navigation destination makes for its content into one
 * LoginScreen call. The three values it passes on are fixed when the object is built.
 */
package app.order.pricing;

import com.peltenia.app.ui.page.common.UserViewModel;

import app.login.LoginScreenKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Destination body that renders LoginScreen with the captured controller, user view model and
 * loading flag. The received scope and back stack entry are not read.
 */
public final class LoginRoute extends Lambda implements Function4 {
        public final NavHostController $navController;
        public final MutableState<Boolean> $showLoading;
        public final UserViewModel $userViewModel;

        /**
         * The parameter order differs from the field order, so callers must pass the loading state
         * first. super(4) declares the function's arity.
         */
        public LoginRoute(MutableState<Boolean> mutableState, NavHostController navHostController, UserViewModel userViewModel) {
            super(4);
            this.$navController = navHostController;
            this.$userViewModel = userViewModel;
            this.$showLoading = mutableState;
        }

        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            // The generic entry casts each argument and unboxes the fourth through
            // Number.intValue, so a wrong type or a null fourth argument throws here.
            invoke((AnimatedContentScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
            // $changed is not forwarded: LoginScreen always receives the fixed 3144 and 4, with
            // null in its third position.
            LoginScreenKt.LoginScreen(this.$navController, this.$userViewModel, null, this.$showLoading, $composer, 3144, 4);
        }
    }
