package app.ui.home;

import androidx.compose.ui.platform.d0_2;

import drawer.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Route callback that closes the drawer on the captured scope.
 */
public final class NavigateRouteHandler extends Lambda implements Function1<String, Unit> {
    public final DrawerState $drawerState;
    public final CoroutineScope $scope;

    public NavigateRouteHandler(CoroutineScope coroutineScope, DrawerState drawerState) {
        super(1);
        this.$scope = coroutineScope;
        this.$drawerState = drawerState;
    }

    @Override
    public final Unit invoke(String str) {
        onRoute(str);
        return Unit.INSTANCE;
    }

    public final void onRoute(String route) {
        // The route string is ignored. Every call launches HomePageCloseEffect with the same
        // drawer state.
        d0_2.l(this.$scope, null, 0, new HomePageCloseEffect(this.$drawerState, null), 3);
    }
}
