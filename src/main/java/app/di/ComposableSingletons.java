package app.di;

/**
 * Each lambda is built once when the class loads, so every use shares the same instance.
 */
public final class ComposableSingletons {
    public static l0.a_2 lambda1 = unnamed.d_2.l(-1841464839, ComposableSingletons$lambda1.INSTANCE, false);

    public static l0.a_2 lambda2 = unnamed.d_2.l(521640467, ComposableSingletons$lambda2.INSTANCE, false);
}
