package app.order.pricing;

import ra.c1_2;

/**
 * Forward exit uses -value, the mirror of the forward enter's +value.
 */
public final class ExitForwardTransition extends nd.j_2 implements md.l_2 {
    public final int value;

    public ExitForwardTransition(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object M(Object obj) {
        nd.i_2.f((q.l_2) obj, "$this$AnimatedNavHost");
        return q.v_2.d(c1_2.L(300, 0, null, 6), new NegatedIntLambda(this.value));
    }
}
