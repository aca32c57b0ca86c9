/*
 * Declares the single setup hook the activity component runs before use.
 */
package app.di;

/**
 * The activity component's injector for MainActivity; initialize runs once from ActivityInjector.
 */
public interface ActivityComponent {
    void initialize();
}
