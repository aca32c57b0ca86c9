/*
 * Defines the events of a password-setting flow. Three of them carry the text of the new, repeated
 * and old password fields, and one carries the callback to run with the Boolean outcome of setting
 * the password. Each is a final class with one field, and its equals and hashCode use only that
 * field. The classes are separate from LoginEvent, so a LoginEvent.PasswordChanged never equals a
 * PasswordEvent.PasswordChanged with the same text.
 */
package app.login;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordEvent {
    public final static class PasswordChanged extends PasswordEvent {
        public final String password;

        public PasswordChanged(String password) {
            super();
            // Null text throws at construction, so hashCode can call password.hashCode() without a
            // check.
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
            PasswordChanged passwordChanged = (PasswordChanged) other;
            if (!Intrinsics.areEqual(this.password, passwordChanged.password)) {
                return false;
            }
            return true;
        }

        /**
         * Equal text gives equal hashes across the three text events: PasswordChanged("a") and
         * RePasswordChanged("a") hash alike but are not equal, since equals checks the class.
         */
        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    public final static class RePasswordChanged extends PasswordEvent {
        public final String password;

        public RePasswordChanged(String password) {
            super();
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        public final String toString() {
            // The label is OnRePasswordValueChange even though the field is named password.
            return new StringBuilder("OnRePasswordValueChange(password=").append(this.password).append(')').toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RePasswordChanged)) {
                return false;
            }
            RePasswordChanged rePasswordChanged = (RePasswordChanged) other;
            if (!Intrinsics.areEqual(this.password, rePasswordChanged.password)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    public final static class OldPasswordChanged extends PasswordEvent {
        public final String password;

        public OldPasswordChanged(String password) {
            super();
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        public final String toString() {
            // The label printed is OnOldPasswordValueChange, not the class name.
            return new StringBuilder("OnOldPasswordValueChange(password=").append(this.password).append(')').toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OldPasswordChanged)) {
                return false;
            }
            OldPasswordChanged oldPasswordChanged = (OldPasswordChanged) other;
            if (!Intrinsics.areEqual(this.password, oldPasswordChanged.password)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    public final static class SetPassword extends PasswordEvent {
        public final Function1<Boolean, Unit> onResult;

        /**
         * Accepting a PasswordResultCallback and storing it as a Function1<Boolean, Unit> only
         * compiles because that callback type is such a function.
         */
        public SetPassword(PasswordResultCallback onResult) {

            // There is no null check here, unlike the text events; hashCode calls
            // onResult.hashCode(), so a null callback cannot be hashed.
            this.onResult = onResult;
        }

        public final String toString() {
            return new StringBuilder("SetPassword(onResult=").append(this.onResult).append(')').toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPassword)) {
                return false;
            }
            SetPassword setPassword = (SetPassword) other;
            // Equality is that of the callbacks themselves, so two SetPassword events match only
            // when their callbacks compare equal.
            if (!Intrinsics.areEqual(this.onResult, setPassword.onResult)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.onResult.hashCode();
        }
    }
}
