/*
 * Builds an unmodifiable, insertion-ordered map by calling every stored provider on each get(), so
 * values are produced anew per call.
 */
package app.ads;

import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ProviderMap extends AbstractMapHolder {
   public static final int INIT_VALUE;

   static {
      INIT_VALUE = 0;
      InstanceFactory.create(Collections.emptyMap());
   }

   public ProviderMap(LinkedHashMap providers) {
      super(providers);
   }

   @Override
   public final Map get() {
      int size = providers.size();
      // Capacity chosen so the map holds every entry without rehashing.
      Map map = new LinkedHashMap<>(size = size < 3 ? size + 1
            : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
      for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
         // If any provider throws, the whole call fails and no map is returned.
         map.put(entry.getKey(), ((Provider) entry.getValue()).get());
      }
      return Collections.unmodifiableMap(map);
   }

   public static MapBuilder newBuilder(int size) {
      return new MapBuilder(size);
   }
}
