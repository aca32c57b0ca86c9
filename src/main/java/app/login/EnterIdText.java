/*
 * Shows the hint "Please enter your ID/Email" in a fixed ARGB color, with a font size from
 * AppSizes.widthSp(14). It takes only a Composer and change flags, with no receiver scope, and
 * skips its group when the 0xb test finds nothing changed. LoginComposables wraps the shared
 * INSTANCE as enterIdContent.
 */
package app.login;

import app.size.AppSizes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Lambda;

public final class EnterIdText extends Lambda implements Function2 {
    public static final EnterIdText INSTANCE = new EnterIdText();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default mask 65522 leaves every argument except text, color and size at its
            // default.
            TextKt.Text("Please enter your ID/Email", null, ColorKt.Color(4291611852L),
                    AppSizes.widthSp(14, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }

    public EnterIdText() {
        // Arity 2, for the composer and the change flags.
        super(2);
    }
}
