/*
 * Holds two composable lambdas that are created once, when the class loads, and shared by every
 * caller instead of being rebuilt per composition.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static Function2 rootContent = ComposableLambdaKt.composableLambdaInstance(-1841464839, false, RootContent.INSTANCE);

    public static Function2 themedRootContent = ComposableLambdaKt.composableLambdaInstance(521640467, false, ThemedRootContent.INSTANCE);
}
