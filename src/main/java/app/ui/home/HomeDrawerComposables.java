/*
 * Holds two ComposableLambda wrappers, for the drawer close icon and the premium button body,
 * created once at class load and reused by every caller.
 */
package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HomeDrawerComposables {
    public static ComposableLambda drawerCloseIconLambda = ComposableLambdaKt.composableLambdaInstance(-223393990, false, DrawerCloseIconComposable.INSTANCE);
    public static ComposableLambda premiumButtonLambda = ComposableLambdaKt.composableLambdaInstance(1765519681, false, PremiumButtonComposable.INSTANCE);
}
