package app.order.pricing;

/**
 * Same as NegatedIntLambda; used by the back enter transition.
 */
public final class NegatedIntLambdaAlt extends nd.j_2 implements md.l_2 {
    public final int value;

    public NegatedIntLambdaAlt(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object M(Object obj) {
        ((Number) obj).intValue();
        return Integer.valueOf(-this.value);
    }
}
