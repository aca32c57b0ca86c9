package app.imaging;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.u_2;

import app.target.ImageViewTarget;
import app.util.HardwareConfigs;

import coil.request.ViewTargetRequestDelegate;

import kotlin.jvm.internal.Intrinsics;

import xd.g0_2;
import xd.g1_2;
import xd.t1_2;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {

    public final View view;
    public ViewRequestHolder request;
    public t1_2 job;
    public ViewTargetRequestDelegate delegate;
    public boolean restartRequested;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * synchronized because attach callbacks and request callers may run on different threads.
     */
    public final synchronized ViewRequestHolder obtainRequest(g0_2 deferred) {
        ViewRequestHolder holder = request;
        if (holder != null) {
            Bitmap.Config[] configArr = HardwareConfigs.CONFIGS;
            // The holder is reused only on the main thread, and only for the first request after
            // an attach, because the flag is cleared here.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && restartRequested) {
                restartRequested = false;
                holder.job = deferred;
                return holder;
            }
        }
        // Otherwise the pending job gets e(null) and is dropped before a new holder replaces the
        // old one.
        g1_2 pendingJob = job;
        if (pendingJob != null) {
            pendingJob.e(null);
        }
        job = null;
        ViewRequestHolder requestHolder = new ViewRequestHolder(view, deferred);
        this.request = requestHolder;
        return requestHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view2) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = delegate;
        if (viewTargetRequestDelegate != null) {
            // Set before D.b(E) so the request that follows reuses the existing holder.
            restartRequested = true;
            viewTargetRequestDelegate.D.b(viewTargetRequestDelegate.E);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate delegate2 = delegate;
        // delegate is kept here, unlike in DisposeContinuation, so a later attach can still
        // restart it.
        if (delegate2 != null) {
            delegate2.H.e(null);
            ImageViewTarget target = delegate2.F;
            if (target instanceof u_2) {
                delegate2.G.c((u_2) target);
            }
            delegate2.G.c(delegate2);
        }
    }
}
