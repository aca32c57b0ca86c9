/*
 * Holds the check-update button content as a single static composable lambda, so every caller
 * shares one instance.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UpdateScreenComposables {

    public static ComposableLambda checkUpdateButton = ComposableLambdaKt.composableLambdaInstance(-1031911678, false, CheckUpdateButtonContent.INSTANCE);
}
