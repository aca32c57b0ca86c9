/*
 * Holds four ComposableLambda wrappers, one per shared body: blank text, menu icon, location icon
 * and go-premium button. Each is built once when the class loads, so callers reuse the same
 * instance.
 */
package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DrawerItemComposables {
    /**
     * Each wrapper gets a fixed integer key and the false flag; the bodies are singleton INSTANCE
     * objects, so nothing is captured.
     */
    public static ComposableLambda blankTextLambda = ComposableLambdaKt.composableLambdaInstance(-505745670, false, BlankTextComposable.INSTANCE);
    public static ComposableLambda menuIconLambda = ComposableLambdaKt.composableLambdaInstance(-421620324, false, MenuIconComposable.INSTANCE);
    public static ComposableLambda locationIconLambda = ComposableLambdaKt.composableLambdaInstance(-1064955765, false, LocationIconComposable.INSTANCE);
    public static ComposableLambda goPremiumButtonLambda = ComposableLambdaKt.composableLambdaInstance(1450929920, false, GoPremiumButtonComposable.INSTANCE);
}
