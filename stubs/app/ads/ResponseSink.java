package app.ads;

/** Ads SDK stand-in (SDK internals not served here): a sink one keyed response is delivered to. */
public interface ResponseSink {
    void deliver(ResponseData data);
}
