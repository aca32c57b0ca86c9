/*
 * Completion step for a constraint-tracking worker: once the delegate's work finishes, it settles
 * the worker's own future, either with a retry result or by forwarding the delegate's future.
 */
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerCompletion implements Runnable {
    public final ListenableFuture<ListenableWorker.Result> future;
    public final ConstraintTrackingWorker worker;

    public WorkerCompletion(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final void run() {
        // Holding worker.mLock makes reading mAreConstraintsUnmet and completing mFuture one step
        // against any other code that locks the same object.
        synchronized (worker.mLock) {
            // Constraints no longer met: ask for a retry, else forward the delegate's result
            if (worker.mAreConstraintsUnmet) {
                worker.mFuture.set(new ListenableWorker.Result.Retry());
            } else {
                worker.mFuture.setFuture(future);
            }
        }
    }
}
