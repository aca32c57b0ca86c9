/*
 * Bundles five Compose lambdas. Each is built by composableLambdaInstance from a fixed integer
 * key, a false tracking flag and one singleton renderer: the OK text, the Cancel text, the tips
 * title, the sign-out question or the premium button. The fields are static, so each is created
 * once when the class loads and the same instance is shared by every reader; three of them are
 * also exposed through getters.
 */
package app.login;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable UI elements for account operations.
 */
public final class AccountComposables {

    /** OK button. */
    public static ComposableLambda okButtonContent = ComposableLambdaKt.composableLambdaInstance(1597956493, false, OkButton.INSTANCE);

    /** Cancel button. */
    public static ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(229495883, false, CancelButton.INSTANCE);

    /** "Tips" title text. */
    public static ComposableLambda tipsContent = ComposableLambdaKt.composableLambdaInstance(-540705465, false, TipsText.INSTANCE);

    /** Sign-out confirmation text. */
    public static ComposableLambda signOutContent = ComposableLambdaKt.composableLambdaInstance(-1224935770, false, SignOutText.INSTANCE);

    /** Go premium button. */
    public static ComposableLambda goPremiumContent = ComposableLambdaKt.composableLambdaInstance(2075698415, false, GoPremiumButton.INSTANCE);

    /**
     * Returns the field as it is; because the field is public and not final, this reflects any
     * later reassignment.
     */
    public static ComposableLambda getTipsContent() {
        return tipsContent;
    }

    /**
     * Same pattern as getTipsContent, for the sign-out question text.
     */
    public static ComposableLambda getSignOutContent() {
        return signOutContent;
    }

    /**
     * Same pattern again, for the icon-plus-label premium button.
     */
    public static ComposableLambda getGoPremiumContent() {
        return goPremiumContent;
    }
}
