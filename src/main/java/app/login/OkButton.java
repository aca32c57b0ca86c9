/*
 * Renders the word "Ok" for a Compose slot that has a scope, using a fixed ARGB color and a font
 * size from AppSizes.widthSp(15). These are the same color and size as CancelButton, so the two
 * buttons match. AccountComposables wraps its INSTANCE as okButtonContent.
 */
package app.login;

import app.size.AppSizes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import material.TextKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Lambda;

public final class OkButton extends Lambda implements Function3 {
    public static final OkButton INSTANCE = new OkButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = AppSizes.widthSp(15, composer);
            // Supplies text, color and size; the 65522 mask defaults everything else.
            TextKt.Text("Ok", null, ColorKt.Color(4281693951L), fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }

    public OkButton() {
        // Arity 3 matches the scoped invoke.
        super(3);
    }
}
