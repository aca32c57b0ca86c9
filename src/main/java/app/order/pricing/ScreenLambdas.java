package app.order.pricing;

public final class ScreenLambdas {
    /**
     * Wraps ScreenContentLambda under key 470730255; PreviewScreen passes it to ProvideAppSize.
     */
    public static l0.a_2 contentLambda = unnamed.d_2.l(470730255, ScreenContentLambda.INSTANCE, false);
}
