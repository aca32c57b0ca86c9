/*
 * Shared composable body that draws the location drawable as an icon, passing null where
 * DrawerCloseIconComposable passes "close", sized through AppSizes.widthDp, or skips when Compose
 * allows.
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

public final class LocationIconComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LocationIconComposable INSTANCE = new LocationIconComposable();

    public LocationIconComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // changed = 10 gives 10 & 11 = 10, not 2, so the icon is drawn even when the composer is
        // skipping.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two sides use different helpers and values, widthDp(18.5) and widthDp(22),
            // so the icon is not square.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_location, composer, 0), null, SizeModifiers.height(SizeModifiers.width(Modifier.Companion, AppSizes.widthDp(18.5d, composer)), AppSizes.widthDp(22, composer)), 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
