/*
 * Serves as a one-argument callback that reads its argument as a Number and then returns Unit. An
 * argument that is not a Number throws ClassCastException.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntIgnoringLambda extends Lambda implements Function1 {

    public static final IntIgnoringLambda INSTANCE = new IntIgnoringLambda();

    public IntIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object installStatus) {
        ((Number) installStatus).intValue();
        return Unit.INSTANCE;
    }
}
