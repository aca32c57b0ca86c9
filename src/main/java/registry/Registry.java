/*
 * One static raw map, created when the class loads; its entries last as long as the process.
 */
package registry;

import java.util.HashMap;

/** Process-wide map of named entries; MainActivity reads it at start. */
public final class Registry {
    public static final HashMap entries = new HashMap();
}
