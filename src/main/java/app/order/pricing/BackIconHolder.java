package app.order.pricing;

public final class BackIconHolder {
    /**
     * Holds BackIconContent under key -1450161782 as one shared static instance.
     */
    public static l0.a_2 backIconLambda = unnamed.d_2.l(-1450161782, BackIconContent.INSTANCE, false);
}
