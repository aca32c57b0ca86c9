package app.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    /**
     * Tasks.await2 runs its success and failure callbacks on this handler.
     */
    public static final MainThreadHandler handler = new MainThreadHandler();
}
