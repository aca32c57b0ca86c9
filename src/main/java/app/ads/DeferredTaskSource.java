package app.ads;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

// Submits a deferred call bound to this source on the wrapped executor.
public final class DeferredTaskSource implements AsyncSource {
    public final ListeningExecutorService source;

    public DeferredTaskSource(ListeningExecutorService source) {
        this.source = source;
    }

    /**
     * Submits DeferredCall with selector 4 and this source, and returns the executor's pending
     * result.
     */
    @Override
    public final ListenableFuture loadAsync() {
        return source.submit(new tasks.DeferredCall(4, this));
    }

    @Override
    public final int getType() {
        return 45;
    }
}
