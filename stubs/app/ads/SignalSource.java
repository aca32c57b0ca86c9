package app.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Google Mobile Ads stand-in (SDK internals not served here): a signal source; DEFAULT_SPEC is the done future a signal request starts from. */
public interface SignalSource {
    ListenableFuture DEFAULT_SPEC = Futures.immediateFuture(null);

    int signalId();

    ListenableFuture fetchAdId();
}
