package app.ads;

import java.util.LinkedHashMap;

public final class MapBuilder extends MapBuilderBase {
    public MapBuilder(int i) {
        super(i);
    }

    public final void addBinding(String key, LazyProvider provider) {
        put(key, provider);
    }

    /**
     * Throws ClassCastException unless entries holds a LinkedHashMap.
     */
    public final ProviderMap build() {
        return new ProviderMap((LinkedHashMap) this.entries);
    }
}
