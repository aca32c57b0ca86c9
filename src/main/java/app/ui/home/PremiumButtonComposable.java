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
 * Row content for a premium button: VIP icon, a gap, then the "GO Premium" label. Sizes scale
 * through heightPx; GoPremiumButtonComposable draws the same content through widthPx.
 */
public final class PremiumButtonComposable extends Lambda implements Function3<e1_2, Composer, Integer, Unit> {
    public static final PremiumButtonComposable INSTANCE = new PremiumButtonComposable();

    public PremiumButtonComposable() {
        super(3);
    }

    @Override
    public final Unit invoke(e1_2 buttonScope, Composer composer, Integer num) {
        int i = num.intValue();
        // Skips only when the change flags show nothing new and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is 15 by 13, so it is not square.
            n1_2.a(b5.a_2.p(R.drawable.icon_vip, composer), null, j1_2.g(j1_2.l(p0.h_2.a_2.D, AppSizes.heightPx(15, composer)), AppSizes.heightPx(13, composer)), u0.t_2.c, composer, 3128, 0);
            b0.g_2.c(j1_2.l(p0.h_2.a_2.D, AppSizes.heightPx(4, composer)), composer, 0);
            n4_2.b("GO Premium", null, u0.t_2.c, AppSizes.packedSizePx(12, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }
}
