package app.navigation;

import app.imaging.ErrorResult;
import app.imaging.ImageResult;
import app.imaging.SuccessResult;

/**
 * Pairs an image result with the context that receives it; execute passes it to onSuccess or
 * onError by the result's type.
 */
public final class NavigationEffect {
    public final NavigationContext context;
    public final ImageResult command;

    public final void execute() {
        ImageResult facadeResult = command;
        // A null command or any other ImageResult type matches neither branch, so no callback
        // runs.
        if (facadeResult instanceof SuccessResult) {
            var result = ((SuccessResult) facadeResult).drawable;
            context.onSuccess(result);
        } else if (facadeResult instanceof ErrorResult) {
            var cause = facadeResult.drawable();
            context.onError(cause);
        }
    }

    public NavigationEffect(NavigationContext context, ImageResult command) {
        this.context = context;
        this.command = command;
    }

    public final static class DefaultNavigationEffectFactory implements NavigationEffectFactory {
        @Override
        public final NavigationEffect create(NavigationContext context, ImageResult command) {
            return new NavigationEffect(context, command);
        }

        @Override
        public final boolean equals(Object other) {
            // Every instance is equal to every other, so hashCode uses the class hash to stay
            // consistent with this.
            if (other instanceof DefaultNavigationEffectFactory) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return DefaultNavigationEffectFactory.class.hashCode();
        }
    }
}
