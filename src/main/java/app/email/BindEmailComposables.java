/*
 * Holds the bind-email screen's composable lambdas as static fields, each wrapped once by
 * composableLambdaInstance. Placeholder is one Function2 class parameterised by its text, which
 * gives the email and code fields identical styling. BindButton is a Function3 whose extra first
 * argument is the button's content scope.
 */
package app.email;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import app.size.AppSizes;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

/**
 * The bind-email screen's shared lambdas: the two field placeholders (grey, size 14, like the login
 * and password prompts) and the bold size-16 button label.
 */
public final class BindEmailComposables {
    /**
     * Both placeholders use the Placeholder class; they differ only in the text and the key passed
     * to composableLambdaInstance.
     */
    public static ComposableLambda emailPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1815063412, false, new Placeholder("Please enter your email"));
    public static ComposableLambda codePlaceholder = ComposableLambdaKt.composableLambdaInstance(1232455067, false, new Placeholder("Please enter the verification code"));
    public static ComposableLambda bindButtonContent = ComposableLambdaKt.composableLambdaInstance(-520174361, false, new BindButton());

    static final class Placeholder extends Lambda implements Function2 {
        /**
         * Set once in the constructor, so the same text renders on every invocation.
         */
        private final String text;

        Placeholder(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The size comes from AppSizes.widthSp during composition, so 14 is scaled by that
                // helper rather than used as raw sp.
                TextKt.Text(text, null, ColorKt.Color(4291611852L), AppSizes.widthSp(14, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 384, 0, 65522);
            }
            return Unit.INSTANCE;
        }
    }

    static final class BindButton extends Lambda implements Function3 {
        BindButton() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Has the same skip-or-render shape as Placeholder, but is tested with its own mask
            // and value.
            if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Unlike the placeholders, the label passes Colors.UNSPECIFIED for its colour and
                // sets a bold weight.
                TextKt.Text("Bind", null, Colors.UNSPECIFIED, AppSizes.widthSp(16, composer), null, FontWeight.Companion.getBold(),
                        null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196998, 0, 65490);
            }
            return Unit.INSTANCE;
        }
    }
}
