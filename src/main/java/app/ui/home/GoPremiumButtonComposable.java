/*
 * Row content for a premium button, run inside a RowScope it does not use: a white VIP icon, a gap
 * and a white "GO Premium" label, emitted in that order for the row to place. Icon size and gap
 * come from AppSizes.widthDp, so they follow that helper's scaling.
 */
package app.ui.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import graphics.BasicColors;
import material.IconKt;
import material.TextKt;

import com.peltenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.size.AppSizes;

import foundation.SizeModifiers;

/**
 * Same content as PremiumButtonComposable, but every size scales through widthDp instead of
 * heightDp.
 */
public final class GoPremiumButtonComposable extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final GoPremiumButtonComposable INSTANCE = new GoPremiumButtonComposable();

    public GoPremiumButtonComposable() {
        super(3);
    }

    @Override
    public final Unit invoke(RowScope buttonScope, Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        // The three-argument form masks with 81 and compares with 16: changed = 16 gives 16 & 81 =
        // 16 and a skipping composer skips; changed = 17 gives 17 and the content is drawn again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is 15 wide and 13 high before scaling; width is applied first, then height.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_vip, composer, 0), null, SizeModifiers.height(SizeModifiers.width(Modifier.Companion, AppSizes.widthDp(15, composer)), AppSizes.widthDp(13, composer)), BasicColors.WHITE, composer, 3128, 0);
            // Puts a widthDp(4) gap between the 15 by 13 icon and the label.
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, AppSizes.widthDp(4, composer)), composer, 0);
            // Text size comes from widthSp(12), the same call PremiumButtonComposable makes, so
            // only the icon and gap sizes differ between the two.
            TextKt.Text("GO Premium", null, BasicColors.WHITE, AppSizes.widthSp(12, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }
}
