/*
 * Models the VPN connection status as a small set of classes, each fixing one integer code: -1
 * none, 0 disconnected, 1 connecting, 2 connected, 3 disconnecting, 4 connect error. The base
 * class stores the code passed to its constructor and prints it. Every nested class repeats that
 * code in currentState and derives getState, equals, hashCode and toString from it. Equality is by
 * class and code, and because each class has one code, all instances of a class are equal.
 */
package app.vpn;


public abstract class VpnState {
    public final int state;

    public VpnState(int i) {
        this.state = i;
    }

    /**
     * The nested classes override this to return currentState, which always equals the value they
     * pass to the constructor, so either field gives the same code.
     */
    public int getState() {
        return this.state;
    }

    @Override
    public String toString() {
        // Prints only the number, for example "2"; the nested classes replace this with a named
        // form.
        return String.valueOf(getState());
    }

    /**
     * Code 1. NewConnectionState and ReConnectionState report the same code but are separate
     * classes, so they never equal this one.
     */
    public static final class ConnectingState extends VpnState {
        public final int currentState;

        public ConnectingState() {
            // The 0 passed on is not used; every instance gets code 1.
            this(0);
        }

        public ConnectingState(int i) {
            super(1);
            this.currentState = 1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectingState)) {
                return false;
            }
            return this.currentState == ((ConnectingState) obj).currentState;
        }

        @Override
        public final int getState() {
            return this.currentState;
        }

        @Override
        public final int hashCode() {
            // The hash is the code, so every instance returns 1.
            return this.currentState;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Connection(state=").append(this.currentState).append(')').toString();
        }
    }

    /**
     * Code 2, the only class here with that code.
     */
    public static final class ConnectedState extends VpnState {
        public final int currentState;

        public ConnectedState() {
            this(0);
        }

        public ConnectedState(int i) {
            super(2);
            this.currentState = 2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectedState)) {
                return false;
            }
            return this.currentState == ((ConnectedState) obj).currentState;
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
            // Prints as Connected(state=2).
            return new StringBuilder("Connected(state=").append(this.currentState).append(')').toString();
        }
    }

    /**
     * Code 4, the highest code in use; it equals only other ConnectErrorState instances.
     */
    public static final class ConnectErrorState extends VpnState {
        public final int currentState;

        public ConnectErrorState() {
            this(0);
        }

        public ConnectErrorState(int i) {
            super(4);
            this.currentState = 4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectErrorState)) {
                return false;
            }
            return this.currentState == ((ConnectErrorState) obj).currentState;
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
            // Prints as ConnectError(state=4).
            return new StringBuilder("ConnectError(state=").append(this.currentState).append(')').toString();
        }
    }

    /**
     * Code 0, which is also its hash code; NoneState uses -1, so the two stay distinct.
     */
    public static final class DisconnectedState extends VpnState {
        public final int currentState;

        public DisconnectedState() {
            this(0);
        }

        public DisconnectedState(int i) {
            super(0);
            this.currentState = 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisconnectedState)) {
                return false;
            }
            return this.currentState == ((DisconnectedState) obj).currentState;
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
            return new StringBuilder("Disconnected(state=").append(this.currentState).append(')').toString();
        }
    }

    /**
     * Code 3, shared with StopVpnState; equals checks the class, so the two never match even
     * though both hash to 3.
     */
    public static final class DisconnectingState extends VpnState {
        public final int currentState;

        public DisconnectingState() {
            this(0);
        }

        public DisconnectingState(int i) {
            super(3);
            this.currentState = 3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisconnectingState)) {
                return false;
            }
            return this.currentState == ((DisconnectingState) obj).currentState;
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
            // Prints as Disconnection(state=3).
            return new StringBuilder("Disconnection(state=").append(this.currentState).append(')').toString();
        }
    }

    /**
     * Code -1, the only negative code; it is passed to super, so the base state field holds -1 as
     * well.
     */
    public static final class NoneState extends VpnState {
        public final int currentState;

        public NoneState() {
            this(0);
        }

        public NoneState(int i) {
            super(-1);
            this.currentState = -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoneState)) {
                return false;
            }
            return this.currentState == ((NoneState) obj).currentState;
        }

        @Override
        public final int getState() {
            return this.currentState;
        }

        @Override
        public final int hashCode() {
            // Every instance hashes to -1, which is consistent with all instances being equal.
            return this.currentState;
        }

        @Override
        public final String toString() {
            // Prints as None(state=-1).
            return new StringBuilder("None(state=").append(this.currentState).append(')').toString();
        }
    }
}
