package app.login;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable UI elements for login/signup operations.
 */
public final class LoginComposables {

    /**
     * Text alert "Please enter your ID/Email".
     */
    public static ComposableLambda enterIdContent = ComposableLambdaKt.composableLambdaInstance(1041317013, false, EnterIdText.INSTANCE);

    /**
     * Text alert "Please enter your password".
     */
    public static ComposableLambda enterPasswordContent = ComposableLambdaKt.composableLambdaInstance(1080233292, false, EnterPasswordText.INSTANCE);

    /**
     * Sign In button.
     */
    public static ComposableLambda signInContent = ComposableLambdaKt.composableLambdaInstance(-1337559412, false, SignInButton.INSTANCE);
}
