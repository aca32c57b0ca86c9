/*
 * Shows the hint "Please enter your password" in a fixed ARGB color, with a font size from
 * AppSizes.widthSp(14). It takes no scope, only the Composer and change flags, and skips its group
 * when the 0xb test shows no change. LoginComposables wraps its single INSTANCE as
 * enterPasswordContent.
 */
package app.login;

import app.size.AppSizes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Lambda;

public final class EnterPasswordText extends Lambda implements Function2 {
    public static final EnterPasswordText INSTANCE = new EnterPasswordText();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bitmasks 390, 0 and 65522 tell Text that only text, color and size are supplied.
            TextKt.Text("Please enter your password", null, ColorKt.Color(4291611852L),
                    AppSizes.widthSp(14, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }

    public EnterPasswordText() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }
}
