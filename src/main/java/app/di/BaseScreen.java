package app.di;

/**
 * Marker type that only combines injector and entry interfaces and declares no members.
 */
public abstract class BaseScreen implements ScreenInjector, entry.FactoryEntry, entry.BuilderEntry, component.ComponentMarker {}
