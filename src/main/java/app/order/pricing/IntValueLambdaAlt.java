package app.order.pricing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same as IntValueLambda; used by the back exit transition.
 */
public final class IntValueLambdaAlt extends Lambda<Integer> implements Function1<Integer, Integer> {
    public final int value;

    public IntValueLambdaAlt(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Integer invoke(Integer obj) {
        obj.intValue();
        return Integer.valueOf(this.value);
    }
}
