package app.imaging;

import coil.request.ViewTargetRequestDelegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that tears down the current delegate.
 */
@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ViewTargetRequestManager manager;

    public DisposeContinuation(ViewTargetRequestManager manager, Continuation<? super DisposeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ViewTargetRequestManager viewTargetRequestManager = this.manager;
        ViewTargetRequestDelegate delegate = viewTargetRequestManager.delegate;
        // Runs the same teardown as onViewDetachedFromWindow. A null delegate is skipped.
        if (delegate != null) {
            delegate.dispose();
        }
        // Cleared even when it was already null. With no delegate, a later attach does not set
        // restartRequested.
        viewTargetRequestManager.delegate = null;
        return Unit.INSTANCE;
    }

    // Each create builds a fresh instance bound to the same manager.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisposeContinuation(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope object, Continuation<? super Unit> object2) {
        // Runs the body at once with Unit as its input.
        return ((DisposeContinuation) (Object) create(object, object2)).invokeSuspend(Unit.INSTANCE);
    }
}
