package app.ads;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's shared executors (also named ExecutorPool, SharedExecutors and ExecutorHolders in the copies), one thread each. */
public final class AdExecutors {
    public static final ListeningExecutorService PRIMARY = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    public static final ListeningExecutorService SECONDARY = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    public static final ListeningExecutorService BACKGROUND = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
}
