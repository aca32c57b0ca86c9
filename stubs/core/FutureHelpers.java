package core;

import app.ads.PendingResult;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's future helpers: a time limit on a pending result, and a fallback for its failure. */
public final class FutureHelpers {
    public static PendingResult withTimeout(PendingResult future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        PendingResult result = new PendingResult();
        future.whenComplete((value, failure) -> {
            if (failure != null) {
                result.completeExceptionally((Throwable) failure);
            } else {
                result.complete(value);
            }
        });
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return result;
    }

    public static PendingResult catching(PendingResult future, Class type, Function fallback, Executor executor) {
        PendingResult result = new PendingResult();
        future.whenCompleteAsync((value, failure) -> {
            Throwable cause = failure instanceof CompletionException ? ((Throwable) failure).getCause() : (Throwable) failure;
            if (cause == null) {
                result.complete(value);
            } else if (type.isInstance(cause)) {
                result.complete(fallback.apply(cause));
            } else {
                result.completeExceptionally(cause);
            }
        }, executor);
        return result;
    }
}
