package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Ads SDK stand-in (SDK internals not served here): one delivered response, its values by slot. */
public final class ResponseData {
    public final Map<Integer, Object> values = new HashMap<>();

    public void put(int slot, Object value) {
        values.put(slot, value);
    }
}
