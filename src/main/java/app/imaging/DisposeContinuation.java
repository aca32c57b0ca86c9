/*
 * Runs as the coroutine body that drops a ViewTargetRequestManager's delegate. It disposes the
 * delegate if one is set and then clears the field. create builds a fresh copy bound to the same
 * manager. invoke creates that copy and runs invokeSuspend at once, and the body finishes without
 * suspending.
 */
package app.imaging;

import coil.request.ViewTargetRequestDelegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ViewTargetRequestManager manager;

    public DisposeContinuation(ViewTargetRequestManager manager, Continuation<? super DisposeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown here, before the manager is touched.
        ResultKt.throwOnFailure(result);
        ViewTargetRequestManager manager = this.manager;
        ViewTargetRequestDelegate delegate = manager.delegate;
        if (delegate != null) {
            delegate.dispose();
        }
        // The field is cleared even when it was already null. Later attach and detach events then
        // find no delegate, and they skip both restart and dispose.
        manager.delegate = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisposeContinuation(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DisposeContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
