package app.order.pricing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenLambdas {
    /**
     * Wraps ScreenContentLambda under key 470730255; PreviewScreen passes it to ProvideAppSize.
     */
    public static ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(470730255, false, ScreenContentLambda.INSTANCE);
}
