package app.di;

/**
 * Marker type that only combines injector and manager interfaces and declares no members.
 */
public abstract class HiltBaseActivity implements inject.ApplicationInjector, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, component.ComponentMarker {}
