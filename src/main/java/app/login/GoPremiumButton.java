/*
 * Builds the premium call-to-action inside a caller's scope. It emits the icon_vip drawable sized
 * 15 by 13 units, a 4-unit spacer, then the label "GO Premium" at size 12, with every size
 * computed through AppSizes using the current Composer. The icon and the label share one color
 * value. They are emitted in this order, so they appear in this order in whatever layout the scope
 * belongs to.
 */
package app.login;

import app.size.AppSizes;

import com.peltenia.app.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import graphics.Colors;

import foundation.SizeModifiers;

import material.IconKt;
import material.TextKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;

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
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_vip, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // Declared without a value and assigned inside the Icon call, so the Text below
            // receives exactly the color that the icon got.
            long color;
            // The null content description leaves the icon with no accessibility label. Width is
            // applied first and height second on the same Modifier chain.
            IconKt.Icon(painter, null,
                    SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(15, composer)),
                            AppSizes.widthDp(13, composer)),
                    color = Colors.UNSPECIFIED, composer, 3128, 0);
            // Only a width is set, giving a fixed 4-unit gap between the icon and the label.
            SpacerKt.Spacer(SizeModifiers.width(modifier, AppSizes.widthDp(4, composer)), composer, 0);
            // Reuses the color that was captured in the Icon call above.
            TextKt.Text("GO Premium", null, color, AppSizes.widthSp(12, composer), null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }

    public GoPremiumButton() {
        // Arity 3: the scope, the composer and the change flags.
        super(3);
    }
}
