package app.ads;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class MapBuilder extends MapBuilderBase {
    public MapBuilder(int i) {
        super(i);
    }

    public final void addBinding(String key, Provider provider) {
        put(key, provider);
    }

    /**
     * Throws ClassCastException unless entries holds a LinkedHashMap.
     */
    public final ProviderMap build() {
        return new ProviderMap((LinkedHashMap) this.entries);
    }
}
