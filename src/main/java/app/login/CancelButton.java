package app.login;

import app.size.AppSizes;

import compose.Composer;

import core.Unit;

import functions.Function3;

import material.TextKt;

import paint.ColorKt;

import runtime.Lambda;

/**
 * Button row content taking scope, composer and change flags, in that order.
 */
public final class CancelButton extends Lambda implements Function3 {
    public static final CancelButton INSTANCE = new CancelButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed as a Number and are unboxed before masking.
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = AppSizes.packedSizePx(15, composer);
            // Same color and size as OkButton, so the two dialog buttons match.
            TextKt.Text("Cancel", null, ColorKt.color(4281693951L), fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }

    public CancelButton() {
        super(3);
    }
}
