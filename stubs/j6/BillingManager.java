// Stand-in for the Play Billing helper's manager (j6.*): no store, so no purchase completes and
// no listener is ever told of a payment or of store prices.
package j6;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class BillingManager {
    public final List<BillingListener> listeners = new ArrayList<>();

    public void launchPurchase(Activity activity, String sku, String userId) {
    }
}
