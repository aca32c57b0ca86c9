/*
 * Supplies the content lambda that the root scaffold composes. Given the padding and composer, it
 * either skips or builds a NavHost whose destinations come from AppNavGraph and whose four
 * transitions slide by width. All the state the graph needs is captured at construction and handed
 * on unchanged.
 */
package app.order.pricing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The root Scaffold's content: the animated nav host over AppNavGraph, starting at "splash"; pages slide
 * in and out by the host view's width.
 */
public final class NavHostContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final NavHostController navController;
    /**
     * Fixed when this object is built and given to each of the four transition objects, so a new
     * width takes effect only with a new NavHostContent.
     */
    public final int width;
    public final UserViewModel userViewModel;
    public final VpnViewModel vpnViewModel;
    public final OrderViewModel orderViewModel;
    public final MutableState<Boolean> showLoading;

    public NavHostContent(NavHostController navController, int width, UserViewModel userViewModel, VpnViewModel vpnViewModel,
            OrderViewModel orderViewModel, MutableState<Boolean> showLoading) {
        super(3);
        this.navController = navController;
        this.width = width;
        this.userViewModel = userViewModel;
        this.vpnViewModel = vpnViewModel;
        this.orderViewModel = orderViewModel;
        this.showLoading = showLoading;
    }

    @Override
    public final Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // 0x51 is 81, which covers bits 0, 4 and 6. Skipping needs bit 4 alone among them, as with
        // changed = 16 or 18, and the composer's permission, so any call with bit 0 set always
        // rebuilds the host.
        if ((changed.intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 540: modifier, content alignment, route and size transform.
            NavHostKt.NavHost(navController, "splash", null, null, null, new EnterForwardTransition(width),
                    new ExitForwardTransition(width), new EnterBackTransition(width), new ExitBackTransition(width), null,
                    new AppNavGraph(navController, userViewModel, vpnViewModel, orderViewModel, showLoading), composer, 8, 0, 540);
        }
        // The padding argument is never read.
        return Unit.INSTANCE;
    }
}
