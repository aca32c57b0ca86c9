/*
 * Renders a lazy-list item that shows a bold, near-black "All Locations" heading 300 units wide,
 * with a 20-unit gap above and below it. All sizes go through AppSizes, so the row scales with the
 * screen. One shared INSTANCE is the item's content, takes no inputs and keeps no state, so every
 * call draws the same row.
 */
package app.line.select;

import material.TextKt;

import androidx.compose.runtime.Composer;

import app.size.AppSizes;

import app.widget.GapKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import foundation.SizeModifiers;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class AllLocationsLambda extends Lambda implements Function3 {

    public static final AllLocationsLambda INSTANCE = new AllLocationsLambda();

    public AllLocationsLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast if the item scope is null, although nothing else here uses the scope.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed since the last composition: skip this group
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last argument, 5 (binary 101), marks the first and third arguments as defaulted,
            // so only the second one, the 20-unit size, takes effect.
            GapKt.Gap(
                    0.0F,
                    AppSizes.widthDp(20, composer),
                    0L,
                    composer,
                    0,
                    5
            );

            // The default mask 65488 (0xFFD0) leaves bits 0 to 3 and bit 5 clear, so only the
            // text, modifier, color, font size and bold weight apply; each other null or zero
            // argument falls back to its default.
            TextKt.Text(
                    "All Locations",
                    SizeModifiers.width(Modifier.Companion, AppSizes.widthDp(300, composer)),
                    ColorKt.Color(0xFF1A1A1AL),
                    AppSizes.widthSp(16, composer),
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    196998,
                    0,
                    65488
            );

            // Matches the gap above, so the heading sits between equal 20-unit spaces.
            GapKt.Gap(
                    0.0F,
                    AppSizes.widthDp(20, composer),
                    0L,
                    composer,
                    0,
                    5
            );
        }
        return Unit.INSTANCE;
    }
}
