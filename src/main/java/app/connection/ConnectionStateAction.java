/*
 * Captures one state message and code so that the same update can be applied to each registered
 * VpnServiceCallback in turn.
 */
package app.connection;

import app.di.VpnServiceCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ProxyService.setState's per-callback action: sends the state message and code to one callback. */
public final class ConnectionStateAction implements Function1<VpnServiceCallback, Unit> {
    public final String msg;
    public final int state;

    public ConnectionStateAction(String msg, int state) {
        this.msg = msg;
        this.state = state;
    }

    @Override
    public final Unit invoke(VpnServiceCallback callback) {
        callback.onUpdate(msg, state);
        // Returning Unit fits Kotlin's Function1 contract.
        return Unit.INSTANCE;
    }
}
