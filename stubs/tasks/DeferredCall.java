/*
 * Ignores arguments; call always returns null.
 */
package tasks;

import java.util.concurrent.Callable;

/** Google Mobile Ads stand-in (SDK internals not served here): the deferred signal call (kind 4: signal 45 of its source); the stand-in has no signal data, so it yields none. */
public final class DeferredCall implements Callable<Object> {

    public DeferredCall(int kind, Object source) {
    }

    @Override
    public Object call() {
        return null;
    }
}
