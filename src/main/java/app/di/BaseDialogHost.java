package app.di;

/**
 * Marker type that only combines entry and component interfaces and declares no members.
 */
public abstract class BaseDialogHost implements entry.FactoryProvider.Entry, component.ComponentMarker {}
