package app.order.pricing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same as NegatedIntLambda; used by the back enter transition.
 */
public final class NegatedIntLambdaAlt extends Lambda<Integer> implements Function1<Integer, Integer> {
    public final int value;

    public NegatedIntLambdaAlt(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Integer invoke(Integer obj) {
        obj.intValue();
        return Integer.valueOf(-this.value);
    }
}
