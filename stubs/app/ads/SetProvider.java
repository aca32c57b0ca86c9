package app.ads;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/** Dagger's SetFactory as the ads components inline it (new SetFactory(individual, collection), private in dagger.internal); get() hands the lists to a real SetFactory. */
final class SetProvider implements Factory<Set<Object>> {
    /** Read by the components only to initialise the class, as R8 left it. */
    static int sizeHint;

    private final List individual;
    private final List collection;

    SetProvider(List individual, List collection) {
        this.individual = individual;
        this.collection = collection;
    }

    /** Adds provider to target, then builds the set from individual and collection (an R8 outline). */
    static SetProvider addAndBuild(List target, Provider provider, List individual, List collection) {
        target.add(provider);
        return new SetProvider(individual, collection);
    }

    @Override
    public Set<Object> get() {
        SetFactory.Builder<Object> builder = SetFactory.builder(individual.size(), collection.size());
        for (Object provider : individual) {
            builder.addProvider((Provider) provider);
        }
        for (Object provider : collection) {
            builder.addCollectionProvider((Provider) provider);
        }
        return builder.build().get();
    }
}
