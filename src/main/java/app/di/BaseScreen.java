package app.di;

/**
 * Marker type that only combines injector and entry interfaces and declares no members.
 */
public abstract class BaseScreen implements ActivityComponent, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {}
