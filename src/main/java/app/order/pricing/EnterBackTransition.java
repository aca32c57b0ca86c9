/*
 * Builds the enter transition for backward navigation. The incoming screen slides in horizontally
 * over 300 ms with no delay and fast-out-slow-in easing. NegatedIntLambda ignores the container
 * width the animation hands it, so the start offset depends only on the stored width. For width
 * 1080 the screen starts at x = -1080, left of its resting place, and moves to 0.
 */
package app.order.pricing;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back enter uses -width, the reverse of the forward enter.
 */
public final class EnterBackTransition extends Lambda<EnterTransition> implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    public final int width;

    public EnterBackTransition(int width) {
        super(1);
        this.width = width;
    }

    @Override
    public final EnterTransition invoke(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedNavHost");
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new NegatedIntLambda(this.width));
    }
}
