/*
 * Renders a bold "OK" label for a Compose slot that has a scope. The font size comes from
 * AppSizes.widthSp(16) and the color is Colors.UNSPECIFIED. The group is skipped when the flags
 * show no change. PasswordComposables wraps the single INSTANCE as its okButtonContent.
 */
package app.login;

import app.size.AppSizes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import graphics.Colors;

import material.TextKt;

import kotlin.jvm.internal.Lambda;

public final class ConfirmButton extends Lambda implements Function3 {
    public static final ConfirmButton INSTANCE = new ConfirmButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default mask is 65490 here, 32 less than the 65522 used by the plain labels.
            // That clears the default bit of the sixth argument, the bold weight, and the changed
            // mask grows to 196998 to match.
            TextKt.Text("OK", null, Colors.UNSPECIFIED, AppSizes.widthSp(16, composer), null, FontWeight.Companion.getBold(), null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 196998, 0, 65490);
        }
        return Unit.INSTANCE;
    }

    public ConfirmButton() {
        // Arity 3: the scope, the composer and the change flags.
        super(3);
    }
}
