/*
 * Draws the Send button's label from one state snapshot: a positive time shows the seconds left
 * with an "s" suffix, so time 42 gives "42s", and 0 or below shows "Send".
 */
package app.email;

import kotlin.jvm.internal.Lambda;

import material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class SendButtonLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final BindEmailViewState state;

    public SendButtonLabel(BindEmailViewState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Unit invoke(RowScope buttonScope, Composer composer, Integer changedArg) {
        int $changed = changedArg.intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the flags show the button scope unchanged and skipping is allowed, the old label
        // stays. state is a constructor field, not a parameter, so a changed countdown reaches the
        // label only through a new SendButtonLabel made on recomposition.
        if ((($changed & (0x51)) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(
                    state.time > 0 ? state.time + "s" : "Send",
                    null,
                    0L,
                    0L,
                    null,
                    null,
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
                    0,
                    0,
                    65534);
        }
        return Unit.INSTANCE;
    }
}
