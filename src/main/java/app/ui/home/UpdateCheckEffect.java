/*
 * Coroutine body that starts an app update check for one Activity. It passes checkAppUpdate a
 * StartUpdateAction bound to that activity plus the two toast callbacks, and returns right after
 * the call. create copies only the activity into each fresh instance, so every launch checks
 * against the same screen.
 */
package app.ui.home;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.update.InAppUpdaterKt;

@DebugMetadata(c = "com.peltenia.app.ui.page.home.DrawerKt$HomeModalDrawer$1$3$8$1", f = "Drawer.kt", l = {}, m = "invokeSuspend")
public final class UpdateCheckEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity activity;

    public UpdateCheckEffect(Activity activity, Continuation<? super UpdateCheckEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    // Only the activity is carried into the new copy; value is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateCheckEffect(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateCheckEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any update check starts.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        // The same activity goes to checkAppUpdate and to StartUpdateAction, and both toasts are
        // shared singletons. checkAppUpdate decides which of these callbacks runs.
        InAppUpdaterKt.checkAppUpdate(activity, new StartUpdateAction(activity), CheckingUpdateToast.INSTANCE, LatestVersionToast.INSTANCE);
        return Unit.INSTANCE;
    }
}
