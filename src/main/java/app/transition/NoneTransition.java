/*
 * Delivers an image load result to its target immediately. Factory builds one NoneTransition per
 * target and result, and each call to transition() makes at most one callback on the target,
 * passing either the success drawable or the error drawable.
 */
package app.transition;

import app.imaging.ErrorResult;
import app.imaging.ImageResult;
import app.imaging.SuccessResult;

/**
 * Pairs an image result with the target that receives it; transition passes it to onSuccess or
 * onError by the result's type.
 */
public final class NoneTransition {
    public final TransitionTarget target;
    public final ImageResult result;

    public final void transition() {
        ImageResult imageResult = result;
        // A null result or any other ImageResult type matches neither branch, so no callback
        // runs.
        if (imageResult instanceof SuccessResult) {
            // The success branch reads the drawable field, while the error branch calls drawable()
            // on the result.
            var drawable = ((SuccessResult) imageResult).drawable;
            target.onSuccess(drawable);
        } else if (imageResult instanceof ErrorResult) {
            var cause = imageResult.drawable();
            target.onError(cause);
        }
    }

    public NoneTransition(TransitionTarget target, ImageResult result) {
        this.target = target;
        this.result = result;
    }

    /**
     * The factory holds no fields, so TransitionFactory.NONE and any newly built Factory can be
     * used in its place, including as map or cache keys.
     */
    public final static class Factory implements TransitionFactory {
        @Override
        public final NoneTransition create(TransitionTarget target, ImageResult result) {
            return new NoneTransition(target, result);
        }

        @Override
        public final boolean equals(Object other) {
            // Every instance is equal to every other, so hashCode uses the class hash to stay
            // consistent with this.
            if (other instanceof Factory) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Factory.class.hashCode();
        }
    }
}
