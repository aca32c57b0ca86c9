/*
 * Reads the task's exception while holding the task's lock, then releases that lock and calls the
 * listener while holding the callback's lock. The two locks are never held together. With no
 * listener, nothing happens.
 */
package runnables;

import app.tasks.FailureCallback;
import app.tasks.Task;

/**
 * Hands a failed task's exception to the callback's listener.
 */
public final class FailureRunnable implements Runnable {
    public final FailureCallback callback;
    public final Task task;

    public FailureRunnable(FailureCallback callback, Task task, int kind) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        Exception exception;
        synchronized (task.lock) {
            // Copied out under the lock, so the listener gets one consistent value, even if that
            // value is null.
            exception = task.exception;
        }
        synchronized (callback.lock) {
            if (callback.listener != null) {
                callback.listener.onFailure(exception);
            }
        }
    }
}
