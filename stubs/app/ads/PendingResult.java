package app.ads;

import java.util.concurrent.CompletableFuture;

/** Google Mobile Ads stand-in (SDK internals not served here): the pending result of a task, completed once the task ends. */
public class PendingResult<V> extends CompletableFuture<V> {
}
