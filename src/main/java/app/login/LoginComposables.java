package app.login;

import composition.ComposableLambda;

import unnamed.ComposableLambdaKt;

/**
 * Composable UI elements for login/signup operations.
 */
public final class LoginComposables {

    /**
     * Text alert "Please enter your ID/Email".
     */
    public static ComposableLambda enterIdContent = ComposableLambdaKt.lambdaInstance(1041317013,
            EnterIdText.INSTANCE, false);

    /**
     * Text alert "Please enter your password".
     */
    public static ComposableLambda enterPasswordContent = ComposableLambdaKt.lambdaInstance(1080233292,
            EnterPasswordText.INSTANCE, false);

    /**
     * Sign In button.
     */
    public static ComposableLambda signInContent = ComposableLambdaKt.lambdaInstance(-1337559412,
            SignInButton.INSTANCE, false);
}
