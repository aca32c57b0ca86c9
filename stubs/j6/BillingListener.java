// Stand-in for the Play Billing helper's listener (j6.*); BillingManager's stand-in never calls it.
package j6;

import java.util.Map;

public interface BillingListener {
    void onPricesLoaded(Map<String, SkuPrice> skuPriceMap);

    void onPaymentUpdate(UserAccount info);

    void onPurchaseError(UserAccount info);
}
