package app.di;

/**
 * Marker type that only combines injector and manager interfaces and declares no members.
 */
public abstract class HiltBaseFragment implements FragmentInjector, dagger.hilt.android.internal.managers.c_2.a_2, component.ComponentMarker {}
