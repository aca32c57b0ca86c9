package app.ads;

import java.util.concurrent.Executors;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's shared executors (also named ExecutorPool and SharedExecutors in the copies), one thread each. */
public final class AdExecutors {
    public static final AdExecutor PRIMARY = Executors.newSingleThreadExecutor()::execute;
    public static final AdExecutor SECONDARY = Executors.newSingleThreadExecutor()::execute;
    public static final AdExecutor BACKGROUND = Executors.newSingleThreadExecutor()::execute;
}
