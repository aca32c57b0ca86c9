/*
 * Tracks the request state of one view as an attach-state listener: the current request holder, a
 * pending job and a delegate. When the view attaches, restartRequested is set and the delegate
 * restarts. The next obtainRequest on the main thread then reuses the holder by swapping in its
 * job. Any other call cancels the pending job and installs a new holder. When the view detaches,
 * the delegate is disposed.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.util.HardwareConfigs;

import coil.request.ViewTargetRequestDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {

    public final View view;
    public ViewRequestHolder request;
    public Job job;
    public ViewTargetRequestDelegate delegate;
    public boolean restartRequested;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * Synchronized, so holder reuse and replacement never interleave between threads.
     */
    public final synchronized ViewRequestHolder obtainRequest(Deferred deferred) {
        ViewRequestHolder holder = request;
        if (holder != null) {
            Bitmap.Config[] configArr = HardwareConfigs.CONFIGS;
            // Reuse needs both the main looper and the flag. Clearing the flag means that only the
            // first request after a restart keeps the old holder.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && restartRequested) {
                restartRequested = false;
                holder.job = deferred;
                return holder;
            }
        }
        // Otherwise the pending job is cancelled and dropped before a new holder replaces the
        // old one.
        Job pendingJob = job;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        job = null;
        ViewRequestHolder requestHolder = new ViewRequestHolder(view, deferred);
        this.request = requestHolder;
        return requestHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate current = delegate;
        if (current != null) {
            // Set before restart() so the request that follows reuses the existing holder.
            restartRequested = true;
            current.restart();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // The delegate field is left set here. A later attach can therefore still restart it,
        // unless DisposeContinuation has cleared it.
        ViewTargetRequestDelegate current = delegate;
        if (current != null) {
            current.dispose();
        }
    }
}
