/*
 * Composable row body, kept as one shared INSTANCE and wrapped by premiumButtonLambda in
 * HomeDrawerComposables. It emits three children into the caller's row and ignores the RowScope it
 * receives, so the row decides their placement.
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
 * Row content for a premium button: VIP icon, a gap, then the "GO Premium" label. Sizes scale
 * through heightDp; GoPremiumButtonComposable draws the same content through widthDp.
 */
public final class PremiumButtonComposable extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final PremiumButtonComposable INSTANCE = new PremiumButtonComposable();

    public PremiumButtonComposable() {
        super(3);
    }

    @Override
    public final Unit invoke(RowScope buttonScope, Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        // changed = 80 gives 80 & 81 = 80, not 16, so the content is emitted even if the composer
        // is skipping; only a masked value of exactly 16 allows the skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The VIP icon is 15 by 13 before heightDp scaling and tinted white; its width is
            // passed first, then its height.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_vip, composer, 0), null, SizeModifiers.height(SizeModifiers.width(Modifier.Companion, AppSizes.heightDp(15, composer)), AppSizes.heightDp(13, composer)), BasicColors.WHITE, composer, 3128, 0);
            // The gap uses heightDp(4) even though it sets a width, so it scales through the same
            // helper as the icon.
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, AppSizes.heightDp(4, composer)), composer, 0);
            // The label size still uses widthSp(12), so the text and the icon follow different
            // helpers.
            TextKt.Text("GO Premium", null, BasicColors.WHITE, AppSizes.widthSp(12, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }
}
