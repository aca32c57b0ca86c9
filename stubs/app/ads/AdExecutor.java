package app.ads;

import java.util.concurrent.Executor;

/** Google Mobile Ads stand-in (SDK internals not served here): an executor of the SDK's, which ad listeners are bound to. */
public interface AdExecutor extends Executor {
}
