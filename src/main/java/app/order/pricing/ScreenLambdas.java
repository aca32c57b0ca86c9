/*
 * Holds ScreenContentLambda.INSTANCE as one shared ComposableLambda that PreviewScreen hands to
 * AppSizes.ProvideAppSize.
 */
package app.order.pricing;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ScreenLambdas {
    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(470730255, false, ScreenContentLambda.INSTANCE);
}
