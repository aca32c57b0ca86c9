/*
 * A stop state with code 3, the same code as DisconnectingState; the two never compare equal
 * because each equals checks its own class, though both hash to 3.
 */
package app.vpn;


public final class StopVpnState extends VpnState {
    public final int currentState;

    public StopVpnState() {
        this(0);
    }

    /**
     * The int argument has no effect; both constructors produce state 3, so all instances are
     * equal.
     */
    public StopVpnState(int i) {
        super(3);
        this.currentState = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopVpnState)) {
            return false;
        }
        return this.currentState == ((StopVpnState) obj).currentState;
    }

    @Override
    public final int getState() {
        return this.currentState;
    }

    @Override
    public final int hashCode() {
        return this.currentState;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StopVpn(state=").append(this.currentState).append(')').toString();
    }
}
