/*
 * A no-argument click callback: invoke runs navigate, which requests the "premium" route on the
 * NavHostController captured at construction, then returns Unit.
 */
package app.ui.home;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Requests the fixed "premium" route on the captured nav controller. No login check happens here.
 */
public final class OpenPremiumAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;

    public OpenPremiumAction(NavHostController navController) {
        // The 0 is the arity Lambda needs, matching Function0's invoke.
        super(0);
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    public final void navigate() {
        this.navController.navigate("premium");
    }
}
