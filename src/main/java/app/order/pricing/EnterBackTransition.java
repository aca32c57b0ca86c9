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
 * Back enter uses -value, the reverse of the forward enter.
 */
public final class EnterBackTransition extends Lambda<EnterTransition> implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    public final int value;

    public EnterBackTransition(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final EnterTransition invoke(AnimatedContentTransitionScope<NavBackStackEntry> obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$AnimatedNavHost");
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new NegatedIntLambda(this.value));
    }
}
