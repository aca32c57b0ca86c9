package app.order.pricing;

import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;

import e0.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Registers the destinations of the animated nav host. */
public final class AppNavGraph extends Lambda implements Function1 {
    public final y3.u_2 navController;
    public final UserViewModel userViewModel;
    public final VpnViewModel vpnViewModel;
    public final OrderViewModel orderViewModel;
    public final k1_2<Boolean> bindEmailState;

    @Override
    public final Object invoke(Object receiver) {
        y3.s_2 builder = (y3.s_2) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");
        // These route strings are the names navigation targets by. Renaming one here without
        // renaming it where navigation happens leaves that destination unreachable.
        androidx.compose.ui.platform.w_2.o(builder, "home",
                unnamed.d_2.l(-385697110, new HomeRoute(navController, userViewModel, vpnViewModel, orderViewModel),
                        true));
        androidx.compose.ui.platform.w_2.o(builder, "splash",
                unnamed.d_2.l(-596610207, new SplashRoute(navController), true));
        androidx.compose.ui.platform.w_2.o(builder, "splash2",
                unnamed.d_2.l(1347361698, new Splash2Route(navController), true));
        androidx.compose.ui.platform.w_2.o(builder, "guide",
                unnamed.d_2.l(-1003633693, new GuideRoute(navController, userViewModel, orderViewModel), true));
        androidx.compose.ui.platform.w_2.o(builder, "line",
                unnamed.d_2.l(940338212, new LineRoute(navController, vpnViewModel), true));
        // The constructor argument order differs between route classes: bindEmailState comes first
        // here and last for location. Check each signature when editing.
        androidx.compose.ui.platform.w_2.o(builder, "bind_email",
                unnamed.d_2.l(-1410657179, new BindEmailRoute(bindEmailState, navController, userViewModel), true));
        androidx.compose.ui.platform.w_2.o(builder, "premium",
                unnamed.d_2.l(533314726, new PremiumRoute(navController, orderViewModel), true));
        androidx.compose.ui.platform.w_2.o(builder, "about",
                unnamed.d_2.l(-1817680665, new AboutRoute(navController, orderViewModel), true));
        // SuccessRoute reads its "title" argument from the current entry, so navigation to
        // "success" supplies it there.
        androidx.compose.ui.platform.w_2.o(builder, "success",
                unnamed.d_2.l(126291240, new SuccessRoute(navController, vpnViewModel, orderViewModel), true));
        androidx.compose.ui.platform.w_2.o(builder, "account",
                unnamed.d_2.l(2070263145, new AccountRoute(navController, userViewModel, orderViewModel), true));
        androidx.compose.ui.platform.w_2.o(builder, "password",
                unnamed.d_2.l(-53767327, new PasswordRoute(bindEmailState, navController, userViewModel), true));
        androidx.compose.ui.platform.w_2.o(builder, "login",
                unnamed.d_2.l(1890204578, new LoginRoute(bindEmailState, navController, userViewModel), true));
        androidx.compose.ui.platform.w_2.o(builder, "web",
                unnamed.d_2.l(-460790813, new WebRoute(navController), true));
        androidx.compose.ui.platform.w_2.o(builder, "location",
                unnamed.d_2.l(1483181092, new LocationRoute(navController, orderViewModel, bindEmailState), true));
        return Unit.INSTANCE;
    }

    public AppNavGraph(y3.u_2 navController, UserViewModel userViewModel, VpnViewModel vpnViewModel,
            OrderViewModel orderViewModel, k1_2<Boolean> bindEmailState) {
        // Arity 1 matches Function1 and the single builder receiver.
        super(1);
        this.navController = navController;
        this.userViewModel = userViewModel;
        this.vpnViewModel = vpnViewModel;
        this.orderViewModel = orderViewModel;
        this.bindEmailState = bindEmailState;
    }
}
