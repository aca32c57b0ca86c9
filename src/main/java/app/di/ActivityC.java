package app.di;

/**
 * The activity component's base type, named as Hilt names it: a marker type that only combines
 * injector and entry interfaces and declares no members.
 */
public abstract class ActivityC implements ActivityComponent, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {}
