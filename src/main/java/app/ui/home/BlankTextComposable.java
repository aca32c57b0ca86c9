package app.ui.home;

import androidx.compose.runtime.Composer;

import c0.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v.j1_2;
import v.u_2;

/**
 * Draws a text element with empty content. It takes a slot in the drawer but shows no visible
 * characters.
 */
public final class BlankTextComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final BlankTextComposable INSTANCE = new BlankTextComposable();

    public BlankTextComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Reuses the previous output when the change flags show nothing new and the composer is
        // skipping.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u_2 fillElement = j1_2.a;
            u_2 modifier = j1_2.a;
            n4_2.b("", j1_2.n(modifier, p0.a_2.a_3.d, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 54, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
