/*
 * Models dialog requests as subtypes of one abstract state. ConfirmSignOut carries the function
 * that receives the user's boolean answer to a sign-out prompt.
 */
package app.order.pricing;

import app.login.SignOutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserDialogState {

    public static final class ConfirmSignOut extends UserDialogState {
        public final Function1<Boolean, Unit> onResult;

        /**
         * A SignOutCallback is stored under the wider Function1<Boolean, Unit> type, so equality
         * and printing see only that function.
         */
        public ConfirmSignOut(SignOutCallback onResult) {
            this.onResult = onResult;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("ConfirmSignOut(onResult=");
            builder.append(this.onResult);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserDialogState.ConfirmSignOut)) {
                return false;
            }
            UserDialogState.ConfirmSignOut confirmSignOut = (UserDialogState.ConfirmSignOut) obj;
            // Equality depends only on the callback, so two requests holding the same callback
            // object are equal.
            return Intrinsics.areEqual(this.onResult, confirmSignOut.onResult);
        }

        public final int hashCode() {
            // This matches equals, since both use only onResult.
            return this.onResult.hashCode();
        }
    }
}
