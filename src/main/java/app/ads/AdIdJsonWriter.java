package app.ads;

import logging.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the ad ID into a JSON object under the key "ms".
 */
public final class AdIdJsonWriter implements JsonTarget {
    public final String adId;

    public AdIdJsonWriter(String adId) {
        this.adId = adId;
    }

    /**
     * target must be a JSONObject, otherwise the cast throws. A null adId removes any existing "ms"
     * key. A JSONException is logged, not rethrown.
     */
    @Override
    public final void putAdId(Object target) {
        JSONObject json = (JSONObject) target;
        try {
            json.put("ms", this.adId);
        } catch (JSONException e) {
            Log.error("Failed putting Ad ID.", e);
        }
    }
}
