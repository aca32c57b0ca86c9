/*
 * Defines the events the login view model receives through onEvent: two carry the current text of
 * a form field, and two carry a Boolean callback that runs with the outcome of a login or sign-up
 * request. The login screen builds a UsernameChanged or PasswordChanged on each edit and a Login
 * when the button is pressed. Each subclass is a final value holder with one field. Its equals and
 * hashCode use only that field, so two events match when their payloads match.
 */
package app.login;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginEvent {
    public final static class UsernameChanged extends LoginEvent {
        public final String username;
        public UsernameChanged(String username) {
            super();
            // A null username throws here, so the field and hashCode can assume a non-null string.
            Intrinsics.checkNotNullParameter(username, "username");
            this.username = username;
        }

        /**
         * The label printed is OnUsernameValueChange, not the class name, so logs show that text.
         */
        public final String toString() {
            return new StringBuilder("OnUsernameValueChange(username=").append(this.username).append(')').toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }


            // instanceof also turns away null and every other LoginEvent subclass, even one
            // holding the same string.
            if (!(other instanceof UsernameChanged)) {
                return false;
            }

            UsernameChanged that = (UsernameChanged) other;
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            }

            return true;
        }

        public final int hashCode() {
            return this.username.hashCode();
        }
    }

    public final static  class PasswordChanged extends LoginEvent {
        public final String password;
        public PasswordChanged(String password) {
            super();
            // Same null rule as UsernameChanged: a null password throws at construction.
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        public final String toString() {
            return new StringBuilder("OnPasswordValueChange(password=").append(this.password).append(')').toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }


            if (!(other instanceof PasswordChanged)) {
                return false;
            }
            PasswordChanged that = (PasswordChanged) other;
            if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    /**
     * Equality rests on the callback that gets the sign-up result, as for Login.
     */
    public final static class Register extends LoginEvent {
        public final Function1<Boolean, Unit> onResult;

        /**
         * There is no null check on the callback, but hashCode below calls onResult.hashCode(), so
         * hashing needs a non-null callback.
         */
        public Register(Function1<Boolean, Unit> onResult) {
            this.onResult = onResult;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Register)) {
                return false;
            }
            Register that = (Register) other;
            if (!Intrinsics.areEqual(onResult, that.onResult)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return onResult.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Reg(onResult=").append(onResult).append(')').toString();
        }
    }

    public final static class Login extends LoginEvent {
        public final Function1<Boolean, Unit> onResult;

        /**
         * The parameter is narrowed to LoginResultHandler while the field stays a
         * Function1<Boolean, Unit>, so only that handler type can start a login through this
         * constructor.
         */
        public Login(LoginResultHandler onResult) {
            this.onResult = onResult;
        }

        @Override
        public String toString() {
            return new StringBuilder("Login(onResult=").append(onResult).append(')').toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Login)) {
                return false;
            }

            Login that = (Login) other;
            // Callbacks are compared with their own equals, so two Login events match only when
            // their handlers compare equal.
            if (!Intrinsics.areEqual(onResult, that.onResult)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return onResult.hashCode();
        }
    }
}
