/*
 * Collects string-keyed providers through the base class's put and wraps its entries field in a
 * new ProviderMap on build.
 */
package app.ads;

import javax.inject.Provider;

public final class MapBuilder extends MapBuilderBase {
    public MapBuilder(int size) {
        super(size);
    }

    public final void addBinding(String key, Provider provider) {
        put(key, provider);
    }

    public final ProviderMap build() {
        return new ProviderMap(this.entries);
    }
}
