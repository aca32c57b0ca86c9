package app.order.pricing;

/**
 * Same as IntValueLambda; used by the back exit transition.
 */
public final class IntValueLambdaAlt extends nd.j_2 implements md.l_2 {
    public final int value;

    public IntValueLambdaAlt(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object M(Object obj) {
        ((Number) obj).intValue();
        return Integer.valueOf(this.value);
    }
}
