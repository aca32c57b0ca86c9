/*
 * Shared composable body that lays out one Text across the full width and centers it there, unless
 * Compose lets it skip.
 */
package app.ui.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BlankTextComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final BlankTextComposable INSTANCE = new BlankTextComposable();

    public BlankTextComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // With changed = 2, 2 & 11 is 2, so a skipping composer keeps its earlier output; changed
        // = 3 gives 3 and the text is laid out again.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextKt.Text("", SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 54, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
