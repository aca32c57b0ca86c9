package app.order.pricing;

import ra.c1_2;

/**
 * Back exit uses +value, the reverse of the forward exit.
 */
public final class ExitBackTransition extends nd.j_2 implements md.l_2 {
    public final int value;

    public ExitBackTransition(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object M(Object obj) {
        nd.i_2.f((q.l_2) obj, "$this$AnimatedNavHost");
        return q.v_2.d(c1_2.L(300, 0, null, 6), new IntValueLambdaAlt(this.value));
    }
}
