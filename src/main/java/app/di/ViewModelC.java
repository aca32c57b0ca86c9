package app.di;

/**
 * The view-model component's base type, named as Hilt names it: a marker type that only combines
 * entry and component interfaces and declares no members.
 */
public abstract class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {}
