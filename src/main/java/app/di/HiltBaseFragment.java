package app.di;

/**
 * Marker type that only combines injector and manager interfaces and declares no members.
 */
public abstract class HiltBaseFragment implements ApplicationComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
