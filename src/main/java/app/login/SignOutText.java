/*
 * Draws the question "Are you sure to sign out?" with every other Text argument at its default, so
 * its color and size come from the surrounding text style. It takes only a Composer and change
 * flags and skips its group when the 0xb test finds no change. AccountComposables wraps it as
 * signOutContent.
 */
package app.login;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextKt;

import kotlin.jvm.internal.Lambda;

public final class SignOutText extends Lambda implements Function2 {
    public static final SignOutText INSTANCE = new SignOutText();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 65534 has every bit set except the lowest, so only the first argument, the text,
            // counts as supplied; the 0L values are replaced by defaults.
            TextKt.Text("Are you sure to sign out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public SignOutText() {
        super(2);
    }
}
