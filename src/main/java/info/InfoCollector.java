/*
 * Builds a new map on every call from the context's package name and three Build fields.
 */
package info;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

/** Collects a few facts about the device and the app, for the log. */
public final class InfoCollector {
    /**
     * Returned as a raw HashMap, although it holds only String keys and values.
     */
    public static HashMap collect(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put("package", context.getPackageName());
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("release", Build.VERSION.RELEASE);
        return map;
    }
}
