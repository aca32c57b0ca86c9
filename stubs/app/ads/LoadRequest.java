package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the parts an ad load is assembled from. */
public final class LoadRequest extends Node {
    public LoadRequest(Object serverConfig, Object requestSpec, Object adListeners, Object adEventListeners, Object options,
            Object descriptor, Object loadTracker, Object listenerRegistry) {
        super(serverConfig, requestSpec, adListeners, adEventListeners, options, descriptor, loadTracker, listenerRegistry);
    }
}
