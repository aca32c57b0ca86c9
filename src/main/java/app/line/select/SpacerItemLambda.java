/*
 * Adds a lazy-list item that holds nothing but a 30-unit gap scaled through AppSizes. One shared
 * INSTANCE provides it, so the spacing is the same wherever the item is placed.
 */
package app.line.select;

import androidx.compose.runtime.Composer;

import app.size.AppSizes;

import app.widget.GapKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class SpacerItemLambda extends Lambda implements Function3 {

    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    public SpacerItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast on a null item scope, which is otherwise unused.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed since the last composition: skip this group
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 5 (binary 101) defaults the first and third arguments, so only the
            // 30-unit size is applied.
            GapKt.Gap(
                    0.0F,
                    AppSizes.widthDp(30, composer),
                    0L,
                    composer,
                    0,
                    5
            );
        }
        return Unit.INSTANCE;
    }
}
