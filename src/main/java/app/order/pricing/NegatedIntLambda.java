package app.order.pricing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns -value for any input; used by the forward exit and back enter transitions.
 */
public final class NegatedIntLambda extends Lambda<Integer> implements Function1<Integer, Integer> {
    public final int value;

    public NegatedIntLambda(int value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Integer invoke(Integer fullWidth) {
        fullWidth.intValue();
        return Integer.valueOf(-this.value);
    }
}
