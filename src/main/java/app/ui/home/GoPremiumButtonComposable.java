package app.ui.home;

import androidx.compose.runtime.Composer;

import c0.n1_2;
import c0.n4_2;

import com.peltenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.size.AppSizes;

import v.e1_2;
import v.j1_2;

/**
 * Same content as PremiumButtonComposable, but every size scales through widthPx instead of
 * heightPx.
 */
public final class GoPremiumButtonComposable extends Lambda implements Function3<e1_2, Composer, Integer, Unit> {
    public static final GoPremiumButtonComposable INSTANCE = new GoPremiumButtonComposable();

    public GoPremiumButtonComposable() {
        super(3);
    }

    @Override
    public final Unit invoke(e1_2 buttonScope, Composer composer, Integer num) {
        int i = num.intValue();
        // Skips only when the change flags show nothing new and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n1_2.a(b5.a_2.p(R.drawable.icon_vip, composer), null, j1_2.g(j1_2.l(p0.h_2.a_2.D, AppSizes.widthPx(15, composer)), AppSizes.widthPx(13, composer)), u0.t_2.c, composer, 3128, 0);
            // Puts a widthPx(4) gap between the 15 by 13 icon and the label.
            b0.g_2.c(j1_2.l(p0.h_2.a_2.D, AppSizes.widthPx(4, composer)), composer, 0);
            n4_2.b("GO Premium", null, u0.t_2.c, AppSizes.packedSizePx(12, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }
}
