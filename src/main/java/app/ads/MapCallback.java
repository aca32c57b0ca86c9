/*
 * Single-method callback interface whose implementers receive a raw HashMap argument.
 */
package app.ads;

import java.util.HashMap;

public interface MapCallback {
    void onParams(HashMap map);
}
