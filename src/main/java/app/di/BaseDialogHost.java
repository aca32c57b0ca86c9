package app.di;

/**
 * Marker type that only combines entry and component interfaces and declares no members.
 */
public abstract class BaseDialogHost implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {}
