package app.ads;

// Bases of the ads SDK's copy of Dagger's MapFactory (ProviderMap, MapBuilder): dagger.internal's AbstractMapFactory and its Builder, package-private there.

import dagger.internal.DaggerCollections;
import dagger.internal.Factory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

abstract class AbstractMapHolder implements Factory {
    final Map providers;

    AbstractMapHolder(Map providers) {
        this.providers = providers;
    }
}

abstract class MapBuilderBase {
    final LinkedHashMap entries;

    MapBuilderBase(int size) {
        this.entries = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    /**
     * Accepts a null key or provider, unlike Dagger's Builder.put, which rejects both.
     */
    void put(String key, Provider provider) {
        entries.put(key, provider);
    }
}
