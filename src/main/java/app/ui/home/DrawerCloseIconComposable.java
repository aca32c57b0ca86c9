/*
 * Shared composable body that draws the close drawable as a black icon labelled "close", at a
 * square size scaled through AppSizes.heightDp, or skips when Compose allows.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import graphics.BasicColors;
import material.IconKt;

import com.peltenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.size.AppSizes;

import foundation.SizeModifiers;

public final class DrawerCloseIconComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DrawerCloseIconComposable INSTANCE = new DrawerCloseIconComposable();

    public DrawerCloseIconComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // changed = 6 gives 6 & 11 = 2, so a skipping composer skips; changed = 1 gives 1 and the
        // icon is drawn.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both sides use heightDp(16), so the icon stays square.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_close, composer, 0), "close", SizeModifiers.height(SizeModifiers.width(Modifier.Companion, AppSizes.heightDp(16, composer)), AppSizes.heightDp(16, composer)), BasicColors.BLACK, composer, 3128, 0);
        }
        return Unit.INSTANCE;
    }
}
