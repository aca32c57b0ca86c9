/*
 * Shared composable body that draws the menu drawable as an icon of equal width and height from
 * widthDp(22.5), or skips when Compose allows.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import material.IconKt;

import com.peltenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.size.AppSizes;

import foundation.SizeModifiers;

public final class MenuIconComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final MenuIconComposable INSTANCE = new MenuIconComposable();

    public MenuIconComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // changed = 0 gives 0 & 11 = 0, not 2, so with that value the icon is drawn whether or not
        // the composer is skipping.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both sides call widthDp(22.5), the Double helper, instead of the Int helpers
            // used elsewhere.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_menu, composer, 0), null, SizeModifiers.height(SizeModifiers.width(Modifier.Companion, AppSizes.widthDp(22.5d, composer)), AppSizes.widthDp(22.5d, composer)), 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
