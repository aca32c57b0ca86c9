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
        public final NavHostController navController;

        public WebPageRoute(NavHostController navController) {
            super(4);
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
            invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Title and url come from the previous entry's saved state (the page that wrote them before
         * navigate), not from the entry parameter.
         */
        public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer $composer, int $changed) {
            String title;
            NavBackStackEntry previousEntry = this.navController.getPreviousBackStackEntry();
            if (previousEntry != null) {
                SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                // get returns null for an absent key.
                title = savedState != null ? savedState.get("title") : null;
            } else {
                title = null;
            }
            NavBackStackEntry urlEntry = this.navController.getPreviousBackStackEntry();
            String url = null;
            if (urlEntry != null) {
                SavedStateHandle urlState = urlEntry.getSavedStateHandle();
                if (urlState != null) {
                    url = urlState.get("url");
                }
            }
            // A missing entry, saved state or key each end as an empty string, so WebPageScreen never
            // receives null.
            WebPageScreen.show(this.navController, title != null ? title : "", url != null ? url : "", $composer, 8);
        }
    }
