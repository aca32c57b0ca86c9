package app.order.pricing;

import internal.Lambda;
import functions.Function0;
import core.Unit;

/**
 * Shared do-nothing callback. Invoking it has no effect and returns Unit.
 */
public final class NoopCallback extends Lambda implements Function0 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    public NoopCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
