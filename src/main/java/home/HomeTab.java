/*
 * The title is fixed at construction, and nothing checks it for null.
 */
package home;

/**
 * One tab of the home screen, named by its title.
 */
public final class HomeTab {
    public final String title;

    public HomeTab(String title) {
        this.title = title;
    }
}
