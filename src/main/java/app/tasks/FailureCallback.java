/*
 * When the completed task reports not successful, hands a FailureRunnable carrying this callback
 * and the task to the executor. The listener check runs under the lock, and execute is called
 * after the lock is released.
 */
package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import runnables.FailureRunnable;

public final class FailureCallback<ResultT> implements OnCompleteListener<ResultT> {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public final OnFailureListener listener;

    public FailureCallback(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void onComplete(@NonNull Task<ResultT> task) {
        // isSuccessful is also false for a task not yet completed, so this relies on being called
        // after completion, as the drains in Tasks.await are.
        if (!task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new FailureRunnable(this, task, 5));
        }
    }
}
