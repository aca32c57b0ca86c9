/*
 * Declares the single setup hook of the application-level component.
 */
package app.di;

/**
 * The singleton component's injector for the application; initialize runs once from BaseApplication.onCreate.
 */
public interface ApplicationComponent {
    void initialize();
}
