/*
 * Turns a route callback into a coroutine launch. Each instance keeps the scope and drawer state
 * it was built with, and invoke passes the route to onRoute and then returns Unit. HomePage builds
 * one inside its drawer-content lambda and passes it to DrawerContent as onDestinationClicked.
 */
package app.ui.home;

import app.ui.drawer.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Route callback that closes the drawer on the captured scope.
 */
public final class CloseDrawerOnDestinationClick extends Lambda<Unit> implements Function1<String, Unit> {
    public final DrawerState drawerState;
    public final CoroutineScope scope;

    public CloseDrawerOnDestinationClick(CoroutineScope coroutineScope, DrawerState drawerState) {
        // super(1) gives the Kotlin Lambda base an arity of one, which matches the single String
        // parameter.
        super(1);
        this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Unit invoke(String str) {
        onRoute(str);
        return Unit.INSTANCE;
    }

    public final void onRoute(String route) {
        // The route string is ignored. Every call launches HomePageCloseEffect with the same
        // drawer state.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomePageCloseEffect(this.drawerState, null));
    }
}
