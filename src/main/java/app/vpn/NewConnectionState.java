/*
 * A connecting state that also carries the server (a PreConfig) for a new connection; it reports
 * code 1, the same as ConnectingState, yet it equals only another NewConnectionState with an equal
 * server.
 */
package app.vpn;

import app.connection.PreConfig;
import kotlin.jvm.internal.Intrinsics;

public final class NewConnectionState extends VpnState {
    public final int currentState;
    public final PreConfig server;

    public NewConnectionState(PreConfig preConfig) {
        super(1);
        Intrinsics.checkNotNullParameter(preConfig, "server");
        // Fixed at 1 to match the value passed to super, so getState and the base state field
        // agree.
        this.currentState = 1;
        this.server = preConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewConnectionState)) {
            return false;
        }
        NewConnectionState newConnectionState = (NewConnectionState) obj;
        if (this.currentState != newConnectionState.currentState) {
            return false;
        }
        return Intrinsics.areEqual(this.server, newConnectionState.server);
    }

    @Override
    public final int hashCode() {
        // Example: a server with hash 7 gives 7 + 1 * 31 = 38; since the state is always 1, the
        // result varies only with the server.
        return this.server.hashCode() + (this.currentState * 31);
    }

    @Override
    public final int getState() {
        return this.currentState;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NewConnection(state=").append(this.currentState).append(", server=").append(this.server).append(')').toString();
    }
}
