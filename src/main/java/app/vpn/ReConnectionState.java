/*
 * A connecting state for reconnecting to a given server; it matches NewConnectionState field for
 * field, but each equals checks its own class, so the two never compare equal even with the same
 * server.
 */
package app.vpn;

import app.connection.PreConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ReConnectionState extends VpnState {
    public final int currentState;
    public final PreConfig server;

    public ReConnectionState(PreConfig preConfig) {
        super(1);
        Intrinsics.checkNotNullParameter(preConfig, "server");
        // Always 1, matching super(1), so it reads as the connecting code.
        this.currentState = 1;
        this.server = preConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReConnectionState)) {
            return false;
        }
        ReConnectionState reConnectionState = (ReConnectionState) obj;
        if (this.currentState != reConnectionState.currentState) {
            return false;
        }
        // After the class and state checks, equality comes down to equal servers; the constructor
        // has already rejected a null server.
        return Intrinsics.areEqual(this.server, reConnectionState.server);
    }

    @Override
    public final int hashCode() {
        return this.server.hashCode() + (this.currentState * 31);
    }

    @Override
    public final int getState() {
        return this.currentState;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReConnection(state=").append(this.currentState).append(", server=").append(this.server).append(')').toString();
    }
}
