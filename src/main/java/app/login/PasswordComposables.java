package app.login;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composables for the reset password page.
 */
public final class PasswordComposables {

    /**
     * Old password text alert
     */
    public static ComposableLambda oldPasswordContent = ComposableLambdaKt.composableLambdaInstance(-1069629076, false, OldPasswordText.INSTANCE);

    /**
     * Password text alert
     */
    public static ComposableLambda passwordContent = ComposableLambdaKt.composableLambdaInstance(950431719, false, PasswordText.INSTANCE);

    /**
     * Confirm password text alert
     */
    public static ComposableLambda confirmPasswordContent = ComposableLambdaKt.composableLambdaInstance(-1914798832, false, ConfirmPasswordText.INSTANCE);

    /**
     * OK button
     */
    public static ComposableLambda okButtonContent = ComposableLambdaKt.composableLambdaInstance(2132638672, false, ConfirmButton.INSTANCE);
}
