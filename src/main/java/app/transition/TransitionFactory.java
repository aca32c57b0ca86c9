/*
 * Creates the NoneTransition that delivers a result to a target. NONE is one shared Factory, and
 * it is implicitly static and final.
 */
package app.transition;

import app.imaging.ImageResult;

public interface TransitionFactory {
    NoneTransition create(TransitionTarget target, ImageResult result);

    /**
     * Shared instance of the default factory, which holds no state.
     */
    static final NoneTransition.Factory NONE =
            new NoneTransition.Factory();
}
