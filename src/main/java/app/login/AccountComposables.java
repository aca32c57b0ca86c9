package app.login;

import composition.ComposableLambda;

import unnamed.ComposableLambdaKt;

/**
 * Composable UI elements for account operations.
 */
public final class AccountComposables {

    /** OK button. */
    public static ComposableLambda okButtonContent = ComposableLambdaKt.lambdaInstance(1597956493, OkButton.INSTANCE,
            false);

    /** Cancel button. */
    public static ComposableLambda cancelButtonContent = ComposableLambdaKt.lambdaInstance(229495883,
            CancelButton.INSTANCE, false);

    /** "Tips" title text. */
    public static ComposableLambda tipsContent = ComposableLambdaKt.lambdaInstance(-540705465, TipsText.INSTANCE,
            false);

    /** Sign-out confirmation text. */
    public static ComposableLambda signOutContent = ComposableLambdaKt.lambdaInstance(-1224935770,
            SignOutText.INSTANCE, false);

    /** Go premium button. */
    public static ComposableLambda goPremiumContent = ComposableLambdaKt.lambdaInstance(2075698415,
            GoPremiumButton.INSTANCE, false);

    /**
     * Each lambda is created once in the static initializer, and every getter returns that same
     * shared instance.
     */
    public static ComposableLambda getTipsContent() {
        return tipsContent;
    }

    /**
     * Returns the field as it is now, so a reassigned field is seen by later calls.
     */
    public static ComposableLambda getSignOutContent() {
        return signOutContent;
    }

    public static ComposableLambda getGoPremiumContent() {
        return goPremiumContent;
    }
}
