package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Google Mobile Ads stand-in (SDK internals not served here): a listening executor over a plain executor; submit() runs the task on it and completes the pending result. */
public final class TaskExecutor implements ListeningExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    @Override
    public PendingResult submit(Callable task) {
        PendingResult result = new PendingResult();
        executor.execute(() -> {
            try {
                result.complete(task.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}
