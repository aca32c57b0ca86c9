/*
 * Composable body that renders VpnOrderScreen with no view models passed, and skips when nothing
 * changed; ScreenLambdas wraps its INSTANCE for the preview.
 */
package app.order.pricing;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // defaults 3 sets both bits, so VpnOrderScreen fetches the VPN and order view models
            // itself from the current ViewModelStoreOwner.
            VpnOrderScreenKt.VpnOrderScreen(null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda() {
        super(2);
    }
}
