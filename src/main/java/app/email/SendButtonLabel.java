package app.email;

import c0.n4_2;

import e0.Composer;

import md.Function3;

import nd.Intrinsics;

import v.e1_2;

import zc.Unit;

/**
 * Label for the Send button. A positive time shows the seconds left, so time 42 shows "42s". Zero
 * or negative shows "Send", which matches exactly when SendCodeAction accepts a tap.
 */
public final class SendButtonLabel extends nd.Lambda implements Function3<e1_2, Composer, Integer, Unit> {
    public final BindEmailViewState state;

    public SendButtonLabel(BindEmailViewState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Unit invoke(e1_2 $this$Button, Composer composer, Integer value) {
        int $changed = value.intValue();
        Intrinsics.f($this$Button, "$this$Button");
        if ((($changed & (0x51)) == 16) && composer.s()) {
            composer.x();
        } else {
            n4_2.b(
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
