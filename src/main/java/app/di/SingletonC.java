package app.di;

/**
 * The singleton component's base type, named as Hilt names it: a marker type that only combines
 * injector and manager interfaces and declares no members.
 */
public abstract class SingletonC implements ApplicationComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
