package app.login;

import composition.ComposableLambda;

import unnamed.ComposableLambdaKt;

/**
 * Composables for the reset password page.
 */
public final class PasswordComposables {

    /**
     * Old password text alert
     */
    public static ComposableLambda oldPasswordContent = ComposableLambdaKt.lambdaInstance(-1069629076,
            OldPasswordText.INSTANCE, false);

    /**
     * Password text alert
     */
    public static ComposableLambda passwordContent = ComposableLambdaKt.lambdaInstance(950431719,
            PasswordText.INSTANCE, false);

    /**
     * Confirm password text alert
     */
    public static ComposableLambda confirmPasswordContent = ComposableLambdaKt.lambdaInstance(-1914798832,
            ConfirmPasswordText.INSTANCE, false);

    /**
     * OK button
     */
    public static ComposableLambda okButtonContent = ComposableLambdaKt.lambdaInstance(2132638672,
            ConfirmButton.INSTANCE, false);
}
