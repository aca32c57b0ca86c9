package app.navigation;

import coil.target.Target;

/**
 * Declares nothing beyond Target; NavigationEffect delivers results through it.
 */
public interface NavigationContext extends Target {
}
