/*
 * Builds the exit transition for backward navigation. The outgoing screen slides horizontally from
 * 0 toward the stored width over 300 ms with fast-out-slow-in easing. The container width passed
 * to IntValueLambda is ignored. For width 1080 the screen ends at x = 1080, to the right,
 * mirroring the forward enter.
 */
package app.order.pricing;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back exit uses +width, the reverse of the forward exit.
 */
public final class ExitBackTransition extends Lambda<ExitTransition> implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    public final int width;

    public ExitBackTransition(int width) {
        super(1);
        this.width = width;
    }

    @Override
    public final ExitTransition invoke(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedNavHost");
        return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new IntValueLambda(this.width));
    }
}
