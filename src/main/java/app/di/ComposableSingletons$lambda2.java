package app.di;

import theme.AppThemeKt;

/**
 * Top-level content: applies AppTheme with both flags false around the shared root lambda.
 */
public final class ComposableSingletons$lambda2 extends nd.j_2 implements md.p_2 {
    public static final ComposableSingletons$lambda2 INSTANCE = new ComposableSingletons$lambda2();

    @Override
    public final Object m0(Object composerObject, Object changedFlags) {
        e0.h_2 composer = (e0.h_2) composerObject;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            // Passes the shared lambda1 instance rather than creating a new lambda on each
            // recomposition.
            AppThemeKt.AppTheme(false, false, ComposableSingletons.lambda1, composer, 384, 3);
        }
        return zc.m_2.a;
    }

    public ComposableSingletons$lambda2() {
        super(2);
    }
}
