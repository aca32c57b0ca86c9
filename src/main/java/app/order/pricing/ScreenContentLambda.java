package app.order.pricing;

import e0.o1_2;

/**
 * Preview content: calls VpnOrderScreen with defaults 3, so both null models are resolved inside.
 */
public final class ScreenContentLambda extends nd.j_2 implements md.p_2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Object m0(Object obj, Object obj2) {
        e0.h_2 composer = (e0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            o1_2 composerKey = e0.e0_2.a;
            VpnOrderScreenKt.VpnOrderScreen(null, null, composer, 0, 3);
        }
        return zc.m_2.a;
    }

    public ScreenContentLambda() {
        super(2);
    }
}
