/*
 * One-argument callback, shared as INSTANCE, that accepts an Integer and does nothing with it.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda();

    public IgnoreIntLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(Integer value) {
        // Unboxes the argument, so a null Integer throws here before the empty overload runs.
        invoke(value.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int value) {
    }
}
