// Stand-in for the app's Play Billing helper (j6.*), which is not served here. No store is
// reached and nothing is ever bought: every user stays unpaid.
package j6;

import android.content.Context;

import java.util.List;

public final class BillingHelper {
    private final BillingManager manager = new BillingManager();

    public BillingHelper(Context context, List<String> skus) {
    }

    public BillingManager getBillingManager() {
        return manager;
    }
}
