/*
 * Supplies the content of a Compose outlined button as a three-argument lambda: the row scope, the
 * Composer and the change mask. Unless the composer lets it skip, it draws the "Check Update" text
 * at a width-scaled size. The shared INSTANCE is wrapped into a composable lambda by
 * UpdateScreenComposables.
 */
package app.about;

import app.size.AppSizes;

import androidx.compose.ui.graphics.ColorKt;

import material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class CheckUpdateButtonContent extends Lambda implements Function3 {
    public static final CheckUpdateButtonContent INSTANCE = new CheckUpdateButtonContent();

    public CheckUpdateButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The receiver scope must be non-null. A null scope throws before anything is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");

        // The early return happens only when both the change-mask test and getSkipping() hold; otherwise the
        // text is always emitted.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The size is read through the composer on every composition, so it tracks whatever
        // AppSizes.widthSp returns for 12 at that moment.
        long fontSize = AppSizes.widthSp(12, $composer);
        TextKt.Text("Check Update", null, ColorKt.Color(4281693951L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 390, 0, 65522);
        return Unit.INSTANCE;
    }
}
