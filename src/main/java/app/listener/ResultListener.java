/*
 * A contract pairing a lookup key with a handler for result payloads.
 */
package app.listener;

import results.ResultPayload;

public interface ResultListener {
    String getKey();
    void onResult(ResultPayload result);
}
