package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Google Mobile Ads stand-in (SDK internals not served here): an executor whose submit() hands back the task's pending result. */
public interface ListeningExecutor extends Executor {
    PendingResult submit(Callable task);
}
