package app.navigation;

import app.target.ImageTarget;

/**
 * Declares nothing beyond ImageTarget; NavigationEffect delivers results through it.
 */
public interface NavigationContext extends ImageTarget {
}
