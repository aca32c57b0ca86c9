package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Google Mobile Ads stand-in (SDK internals not served here): a signal source that loads off the caller's thread. */
public interface AsyncSource {
    ListenableFuture loadAsync();

    int getType();
}
