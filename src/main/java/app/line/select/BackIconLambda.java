/*
 * Draws the back-arrow drawable as an icon 11 units wide and 18.5 units high, with both sizes
 * scaled through AppSizes. One shared INSTANCE serves as two-argument composable content and keeps
 * no state.
 */
package app.line.select;

import material.IconKt;

import com.peltenia.app.R;

import androidx.compose.runtime.Composer;

import app.size.AppSizes;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import foundation.SizeModifiers;

import kotlin.Unit;

public final class BackIconLambda extends Lambda implements Function2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both dimensions use widthDp, so the 11:18.5 shape holds under any scaling, and
            // "back" is the content description that accessibility services read out.
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(R.drawable.icon_back, composer, 0),
                    "back",
                    SizeModifiers.height(
                            SizeModifiers.width(Modifier.Companion,
                                    AppSizes.widthDp(11, composer)),
                            AppSizes.widthDp(18.5, composer)),
                    0L,
                    composer,
                    56,
                    8
            );
        }
        return Unit.INSTANCE;
    }
}
