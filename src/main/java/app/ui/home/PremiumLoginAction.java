package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Requests the fixed "premium" route on the captured nav controller. No login check happens here.
 */
public final class PremiumLoginAction extends Lambda implements Function0<Unit> {
    public final y3.u_2 $navController;

    public PremiumLoginAction(y3.u_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Unit invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    public final void navigate() {
        y3.i_2.k(this.$navController, "premium");
    }
}
