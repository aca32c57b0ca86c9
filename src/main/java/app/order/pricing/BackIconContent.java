/*
 * Composable body that draws the back-arrow icon; its one shared INSTANCE is what BackIconHolder
 * wraps in a ComposableLambda. When nothing changed and skipping is allowed, it jumps to the group
 * end instead of drawing, and it returns Unit in both cases.
 */
package app.order.pricing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import material.IconKt;

import app.size.AppSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import foundation.SizeModifiers;

public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The test is written inverted against the other lambdas but means the same: draw unless
        // the masked bits are 2 and getSkipping() is true.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Both dimensions come from AppSizes.widthDp, including the 18.5 height. The content
            // description is the literal "back".
            IconKt.Icon(PainterResources_androidKt.painterResource(com.peltenia.app.R.drawable.icon_back, composer, 0), "back",
                    SizeModifiers.height(SizeModifiers.width(Modifier.Companion, AppSizes.widthDp(11, composer)), AppSizes.widthDp(18.5, composer)),
                    0L, composer, 56, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackIconContent() {
        super(2);
    }
}
