/*
 * Coroutine body whose single effect is closing the DrawerState passed to its constructor; it runs
 * without suspending and ends with Unit.
 */
package app.ui.home;

import app.ui.drawer.DrawerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.peltenia.app.ui.page.home.DrawerKt$HomeModalDrawer$1$3$7$1", f = "Drawer.kt", l = {}, m = "invokeSuspend")
public final class DrawerShareItemEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DrawerState drawerState;

    public DrawerShareItemEffect(DrawerState drawerState, Continuation<? super DrawerShareItemEffect> continuation) {
        super(2, (Continuation) continuation);
        this.drawerState = drawerState;
    }

    // create is the only source of new copies; it passes on drawerState and takes the completion
    // continuation, ignoring value.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DrawerShareItemEffect(this.drawerState, (Continuation) completion);
    }

    // invoke pairs create with invokeSuspend, so each call starts a separate copy that owns its
    // own continuation.
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DrawerShareItemEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in result is thrown before close runs.
        ResultKt.throwOnFailure(result);
        this.drawerState.close();
        return Unit.INSTANCE;
    }
}
