package app.ads;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Ads SDK stand-in (SDK internals not served here): collects one response per key; its sinks tell the listener once
 * no key is pending. state starts at -1 (unresolved).
 */
public final class ResponseCollector {
    public StateConflict conflict;
    public final Object initialValue;
    public int state = -1;
    public final Object[] keys;
    public final Set<Object> pending;
    public ResponseData firstResponse;
    public final Listener listener;

    public ResponseCollector(Object[] keys, Object initialValue, Listener listener) {
        this.keys = keys;
        this.pending = new HashSet<>(Arrays.asList(keys));
        this.initialValue = initialValue;
        this.listener = listener;
    }

    public interface Listener {
        void onComplete(ResponseData firstResponse);
    }
}
