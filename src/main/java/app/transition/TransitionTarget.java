package app.transition;

import coil.target.Target;

/**
 * Declares nothing beyond Target; NoneTransition delivers results through it.
 */
public interface TransitionTarget extends Target {
}
