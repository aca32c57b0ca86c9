/*
 * Names the actions the screen sends to BindEmailViewModel.onAction. EmailChanged and CodeChanged
 * carry the field's whole new text, and BindEmail and SendCode carry the callback the model calls
 * when the request ends. Each subclass holds one final field and bases equals, hashCode and
 * toString on it alone, so two edits with the same text are equal.
 */
package app.email;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class EmailEvent {
    public static final class BindEmail extends EmailEvent {
        /**
         * Called with the bind result; the screen's BindResultHandler clears loading on either
         * value and leaves the screen only on true.
         */
        public final Function1<Boolean, Unit> onSuccess;

        public BindEmail(BindResultHandler onSuccess) {
            this.onSuccess = onSuccess;
        }

        @Override
        public String toString() {
            return "BindEmail(onSuccess=" + onSuccess + ')';
        }

        /**
         * Equality rests on the callback object's equals, and the screen builds a new callback on
         * every tap.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BindEmail)) return false;
            BindEmail bindEmail = (BindEmail) other;
            return Intrinsics.areEqual(onSuccess, bindEmail.onSuccess);
        }

        @Override
        public int hashCode() {
            return onSuccess.hashCode();
        }
    }

    public static final class EmailChanged extends EmailEvent {
        public final String email;

        public EmailChanged(String email) {
            // Null text is rejected here, when the event is built, before the model sees it.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public String toString() {
            return "OnEmailValueChange(email=" + email + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EmailChanged)) return false;
            EmailChanged that = (EmailChanged) other;
            return Intrinsics.areEqual(email, that.email);
        }

        @Override
        public int hashCode() {
            return email.hashCode();
        }
    }

    public static final class CodeChanged extends EmailEvent {
        public final String code;

        public CodeChanged(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public String toString() {
            return "OnCodeValueChange(code=" + code + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CodeChanged)) return false;
            CodeChanged that = (CodeChanged) other;
            return Intrinsics.areEqual(code, that.code);
        }

        @Override
        public int hashCode() {
            return code.hashCode();
        }
    }

    public static final class SendCode extends EmailEvent {
        /**
         * Takes no argument, so the caller learns only that the send finished; HideLoadingAction
         * just lowers the loading flag.
         */
        public final Function0<Unit> onSuccess;

        public SendCode(HideLoadingAction onSuccess) {
            this.onSuccess = onSuccess;
        }

        @Override
        public String toString() {
            return "SendEmailCode(onSuccess=" + onSuccess + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendCode)) return false;
            SendCode sendCode = (SendCode) other;
            return Intrinsics.areEqual(onSuccess, sendCode.onSuccess);
        }

        @Override
        public int hashCode() {
            return onSuccess.hashCode();
        }
    }
}
