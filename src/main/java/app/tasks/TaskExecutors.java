package app.tasks;

import workers.WorkerExecutor;

public final class TaskExecutors {

    public static final WorkerExecutor executor = new WorkerExecutor(1);

    /**
     * Tasks.await2 runs its success and failure callbacks on this handler.
     */
    public static final MainThreadHandler handler = new MainThreadHandler();
}
