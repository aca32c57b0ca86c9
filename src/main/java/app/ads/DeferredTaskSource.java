package app.ads;

// Submits a deferred call bound to this source on the wrapped executor.
public final class DeferredTaskSource implements AsyncSource {
    public final ListeningExecutor source;

    public DeferredTaskSource(TaskExecutor source) {
        this.source = source;
    }

    /**
     * Submits DeferredCall with selector 4 and this source, and returns the executor's pending
     * result.
     */
    @Override
    public final PendingResult loadAsync() {
        return source.submit(new tasks.DeferredCall(4, this));
    }

    @Override
    public final int getType() {
        return 45;
    }
}
