package app.order.pricing;

/**
 * Ignores its argument and always returns the stored value; used by the forward enter transition.
 */
public final class IntValueLambda extends nd.j_2 implements md.l_2 {
    public final int value;

    public IntValueLambda(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object M(Object obj) {
        ((Number) obj).intValue();
        return Integer.valueOf(this.value);
    }
}
