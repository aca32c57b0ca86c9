package app.order.pricing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and always returns the stored value; used by the forward enter and
 * back exit transitions.
 */
public final class IntValueLambda extends Lambda<Integer> implements Function1<Integer, Integer> {
    public final int value;

    public IntValueLambda(int value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Integer invoke(Integer fullWidth) {
        fullWidth.intValue();
        return Integer.valueOf(this.value);
    }
}
