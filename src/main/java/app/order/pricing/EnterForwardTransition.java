/*
 * Builds the enter transition for forward navigation. The incoming screen slides in horizontally
 * over 300 ms with no delay and fast-out-slow-in easing. IntValueLambda ignores the container
 * width it receives, so the start offset is exactly the constructor's width. For width 1080 the
 * screen starts at x = 1080, right of its resting place, and slides to 0.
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
 * Forward enter uses +width; all four transitions share the 300 argument and should change
 * together.
 */
public final class EnterForwardTransition extends Lambda<EnterTransition> implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    public final int width;

    public EnterForwardTransition(int width) {
        super(1);
        this.width = width;
    }

    @Override
    public final EnterTransition invoke(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedNavHost");
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new IntValueLambda(this.width));
    }
}
