/*
 * Runs as a Runnable that reads a task's result under the task's lock, then passes it to the
 * callback's listener under the callback's lock.
 */
package actions;

import app.tasks.SuccessCallback;
import app.tasks.Task;

/**
 * Hands a successful task's result to the callback's listener.
 */
public final class SuccessRunnable implements Runnable {
    public final SuccessCallback callback;
    public final Task task;

    public SuccessRunnable(SuccessCallback callback, Task task, int kind) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        Object result;
        synchronized (task.lock) {
            result = task.result;
        }
        synchronized (callback.lock) {
            // With no listener set, the result is dropped.
            if (callback.listener != null) {
                callback.listener.onSuccess(result);
            }
        }
    }
}
