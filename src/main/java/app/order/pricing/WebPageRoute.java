package app.order.pricing;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.web.WebPageScreen;

public final class WebPageRoute extends Lambda implements Function4 {
        public final NavHostController $navController;

        public WebPageRoute(NavHostController navHostController) {
            super(4);
            this.$navController = navHostController;
        }

        @Override
        public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
            invoke((AnimatedContentScope) obj, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Title and url come from the previous entry's saved state (the page that wrote them before
         * navigate), not from the backStackEntry parameter.
         */
        public final void invoke(AnimatedContentScope navComposableScope, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
            String str;
            NavBackStackEntry currentBackStackEntry = this.$navController.getPreviousBackStackEntry();
            if (currentBackStackEntry != null) {
                SavedStateHandle bundle = currentBackStackEntry.getSavedStateHandle();
                // get returns null for an absent key.
                str = bundle != null ? bundle.get("title") : null;
            } else {
                str = null;
            }
            NavBackStackEntry currentBackStackEntry2 = this.$navController.getPreviousBackStackEntry();
            String it = null;
            if (currentBackStackEntry2 != null) {
                SavedStateHandle bundle2 = currentBackStackEntry2.getSavedStateHandle();
                if (bundle2 != null) {
                    it = bundle2.get("url");
                }
            }
            // A missing entry, bundle or key each end as an empty string, so WebPageScreen never
            // receives null.
            WebPageScreen.show(this.$navController, str != null ? str : "", it != null ? it : "", $composer, 8);
        }
    }
