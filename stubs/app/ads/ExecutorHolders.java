package app.ads;

import java.util.concurrent.Executors;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's default listening executor, on one background thread. */
public final class ExecutorHolders {
    public static final TaskExecutor DEFAULT = new TaskExecutor(Executors.newSingleThreadExecutor());
}
