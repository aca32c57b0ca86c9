package app.login;

import app.size.AppSizes;

import com.peltenia.app.R;

import compose.Composer;

import core.Unit;

import foundation.SpacerKt;

import functions.Function3;

import graphics.Colors;

import layout.Modifiers;

import material.IconKt;
import material.TextKt;

import painter.Painter;

import runtime.Lambda;

import support.PainterResources;

import ui.Modifier;

/**
 * Button row content: a VIP icon, a spacer, then the label, emitted in that order.
 */
public final class GoPremiumButton extends Lambda implements Function3 {
    public static final GoPremiumButton INSTANCE = new GoPremiumButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon, spacer and text are emitted in this order, which sets their order in the row.
            Painter painter = PainterResources.painterResource(R.drawable.icon_vip, composer);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            long color;
            // The icon is 15 wide by 13 high in AppSizes units; color is captured here for reuse
            // by the label.
            IconKt.Icon(painter, null,
                    Modifiers.height(Modifiers.width(modifier, AppSizes.widthPx(15, composer)),
                            AppSizes.widthPx(13, composer)),
                    color = Colors.UNSPECIFIED, composer, 3128, 0);
            // A 4-unit spacer separates the icon from the label.
            SpacerKt.Spacer(Modifiers.width(modifier, AppSizes.widthPx(4, composer)), composer, 0);
            // Uses the same color value as the icon, so icon and label are tinted alike.
            TextKt.Text("GO Premium", null, color, AppSizes.packedSizePx(12, composer), null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }

    public GoPremiumButton() {
        super(3);
    }
}
