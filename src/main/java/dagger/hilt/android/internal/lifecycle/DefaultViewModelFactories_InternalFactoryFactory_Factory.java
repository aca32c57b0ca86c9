/*
 * Lets code outside this package build an InternalFactoryFactory. newInstance only passes both
 * arguments to the package-private constructor, which this class can reach because it shares the
 * package name. It keeps no state and cannot be instantiated.
 */
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * The factory Hilt's annotation processor generates in this package for the app: InternalFactoryFactory's
 * constructor is package-private, and the project builds its components without the processor.
 */
public final class DefaultViewModelFactories_InternalFactoryFactory_Factory {
    private DefaultViewModelFactories_InternalFactoryFactory_Factory() {}

    public static DefaultViewModelFactories.InternalFactoryFactory newInstance(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keySet, viewModelComponentBuilder);
    }
}
