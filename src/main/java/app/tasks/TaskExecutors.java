package app.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final Executor mainThread = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    /**
     * Tasks.await runs its success and failure callbacks on this executor.
     */
    public static final DirectExecutor directExecutor = new DirectExecutor();
}
