package app.order.pricing;

/**
 * Returns -value for any input; used by the forward exit transition.
 */
public final class NegatedIntLambda extends nd.j_2 implements md.l_2 {
    public final int value;

    public NegatedIntLambda(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object M(Object obj) {
        ((Number) obj).intValue();
        return Integer.valueOf(-this.value);
    }
}
