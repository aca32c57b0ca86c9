package app.ui.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import c0.n1_2;
import c0.n4_2;

import com.peltenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.size.AppSizes;

import v.j1_2;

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
        // Skips only when the change flags show nothing new and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n1_2.a(PainterResources_androidKt.painterResource(R.drawable.icon_vip, composer, 0), null, j1_2.g(j1_2.l(Modifier.Companion, AppSizes.widthDp(15, composer)), AppSizes.widthDp(13, composer)), u0.t_2.c, composer, 3128, 0);
            // Puts a widthDp(4) gap between the 15 by 13 icon and the label.
            SpacerKt.Spacer(j1_2.l(Modifier.Companion, AppSizes.widthDp(4, composer)), composer, 0);
            n4_2.b("GO Premium", null, u0.t_2.c, AppSizes.widthSp(12, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }
}
