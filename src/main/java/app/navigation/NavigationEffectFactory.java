package app.navigation;

import app.imaging.ImageResult;

public interface NavigationEffectFactory {
    NavigationEffect create(NavigationContext context, ImageResult command);

    /**
     * Shared instance of the default factory, which holds no state.
     */
    static final NavigationEffect.DefaultNavigationEffectFactory DEFAULT =
            new NavigationEffect.DefaultNavigationEffectFactory();
}
