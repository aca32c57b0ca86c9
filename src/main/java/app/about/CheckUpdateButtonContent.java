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
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope OutlinedButton = (RowScope) object;
        Composer $composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        // The receiver must be non-null; a null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");

        // The early return happens only when both the change-mask test and s() hold; otherwise the
        // text is always emitted.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The font size is derived from 12 through AppSizes using the current composer.
        long fontSize = AppSizes.packedSizePx(12, $composer);
        TextKt.Text("Check Update", null, ColorKt.Color(4281693951L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 390, 0, 65522);
        return Unit.INSTANCE;
    }
}
