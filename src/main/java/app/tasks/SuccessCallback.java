/*
 * On completion of a successful task, hands a SuccessRunnable carrying this callback and the task
 * to the executor; tasks that are unsuccessful or unfinished are ignored. The listener check runs
 * under the lock, but execute is called after the lock is released, so the executor never runs
 * while the lock is held.
 */
package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import actions.SuccessRunnable;

public final class SuccessCallback<ResultT> implements OnCompleteListener<ResultT> {

    @NonNull
    public final Executor executor;

    @Nullable
    public final OnSuccessListener<? super ResultT> listener;

    public final Object lock = new Object();

    public SuccessCallback(@NonNull Executor executor, @NonNull OnSuccessListener<? super ResultT> onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override
    public final void onComplete(@NonNull Task<ResultT> task) {
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new SuccessRunnable(this, task, 5));
        }
    }
}
