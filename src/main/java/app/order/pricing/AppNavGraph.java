/*
 * Graph-building lambda for the animated nav host: invoke receives the NavGraphBuilder and
 * registers fourteen string routes, each bound to a route object built from the controller, view
 * models and loading flag held here. Every registration passes empty argument and deep-link lists
 * and null for the optional slots, then wraps the route in composableLambdaInstance with its own
 * integer key. The same view model and state instances go to every route that takes them, so a
 * change made on one screen is seen by the others.
 */
package app.order.pricing;

import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Registers the destinations of the animated nav host. */
public final class AppNavGraph extends Lambda implements Function1 {
    public final NavHostController navController;
    public final UserViewModel userViewModel;
    public final VpnViewModel vpnViewModel;
    public final OrderViewModel orderViewModel;
    /**
     * Shared loading flag; only the bind_email, password, login and location routes receive it.
     */
    public final MutableState<Boolean> showLoading;

    @Override
    public final Object invoke(Object receiver) {
        NavGraphBuilder builder = (NavGraphBuilder) receiver;
        // The builder is the receiver of the nav host's content lambda and must be non-null.
        Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");
        // Each composableLambdaInstance key is a distinct constant that identifies its lambda to
        // the Compose runtime, so a new route needs a new key, not a copy of another. Navigating
        // by a route string that is not registered here finds no destination.
        NavGraphBuilderKt.composable(builder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-385697110, true, new HomeRoute(navController, userViewModel, vpnViewModel, orderViewModel)));
        NavGraphBuilderKt.composable(builder, "splash", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-596610207, true, new SplashRoute(navController)));
        // "splash2" is a separate destination from "splash", with its own route class; both
        // receive only the controller.
        NavGraphBuilderKt.composable(builder, "splash2", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1347361698, true, new Splash2Route(navController)));
        // The guide screen gets both the user and order view models.
        NavGraphBuilderKt.composable(builder, "guide", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1003633693, true, new GuideRoute(navController, userViewModel, orderViewModel)));
        // The line screen gets the vpn view model and no user or order model.
        NavGraphBuilderKt.composable(builder, "line", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(940338212, true, new LineRoute(navController, vpnViewModel)));
        // The constructor argument order differs between route classes: showLoading comes first
        // here and last for location. Check each signature when editing.
        NavGraphBuilderKt.composable(builder, "bind_email", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1410657179, true, new BindEmailRoute(showLoading, navController, userViewModel)));
        // Premium and about take the same two inputs: the controller and the order view model.
        NavGraphBuilderKt.composable(builder, "premium", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(533314726, true, new PremiumRoute(navController, orderViewModel)));
        NavGraphBuilderKt.composable(builder, "about", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1817680665, true, new AboutRoute(navController, orderViewModel)));
        // SuccessRoute reads its "title" argument from the previous entry, so navigation to
        // "success" supplies it there.
        NavGraphBuilderKt.composable(builder, "success", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(126291240, true, new SuccessRoute(navController, vpnViewModel, orderViewModel)));
        // Account is the only route besides guide that gets both the user and order view models.
        NavGraphBuilderKt.composable(builder, "account", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(2070263145, true, new AccountRoute(navController, userViewModel, orderViewModel)));
        NavGraphBuilderKt.composable(builder, "password", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-53767327, true, new PasswordRoute(showLoading, navController, userViewModel)));
        NavGraphBuilderKt.composable(builder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1890204578, true, new LoginRoute(showLoading, navController, userViewModel)));
        // The web page route takes only the controller, so any page data must come through
        // navigation.
        NavGraphBuilderKt.composable(builder, "web", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-460790813, true, new WebPageRoute(navController)));
        NavGraphBuilderKt.composable(builder, "location", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1483181092, true, new LocationRoute(navController, orderViewModel, showLoading)));
        // Unit.INSTANCE is the required return value of a Function1 that produces nothing.
        return Unit.INSTANCE;
    }

    public AppNavGraph(NavHostController navController, UserViewModel userViewModel, VpnViewModel vpnViewModel,
            OrderViewModel orderViewModel, MutableState<Boolean> showLoading) {
        // super(1) sets the arity to one, the single builder receiver.
        super(1);
        this.navController = navController;
        this.userViewModel = userViewModel;
        this.vpnViewModel = vpnViewModel;
        this.orderViewModel = orderViewModel;
        this.showLoading = showLoading;
    }
}
