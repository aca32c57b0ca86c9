package app.order.pricing;

import ra.c1_2;

/**
 * Back enter uses -value, the reverse of the forward enter.
 */
public final class EnterBackTransition extends nd.j_2 implements md.l_2 {
    public final int value;

    public EnterBackTransition(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object M(Object obj) {
        nd.i_2.f((q.l_2) obj, "$this$AnimatedNavHost");
        return q.v_2.c(c1_2.L(300, 0, null, 6), new NegatedIntLambdaAlt(this.value));
    }
}
