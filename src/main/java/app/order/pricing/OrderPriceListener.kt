/*
 * Bridges billing callbacks into the order view model. Store prices are merged into the four plan
 * entries in UI state. A payment update shows loading and starts status polling with 3 retries. A
 * purchase error stores the account.
 */
package app.order.pricing

import android.util.Log
import com.peltenia.app.data.bean.PriceResp
import com.peltenia.app.ui.page.common.OrderViewModel
import j6.BillingListener
import j6.SkuPrice
import j6.UserAccount

class OrderPriceListener(private val viewModel: OrderViewModel) : BillingListener {
    override fun onPricesLoaded(skuPriceMap: Map<String, SkuPrice>) {
        // An empty map leaves the server entries unchanged.
        if (skuPriceMap.isNotEmpty()) {
            val yearPrice = skuPriceMap["plan_1_year"]
            val monthPrice = skuPriceMap["plan_1_month"]
            val weekPrice = skuPriceMap["plan_7_day"]
            val current = viewModel.getUiState()
            val defPriceSku = current.defaultPrice.sku
            // The default plan is priced by its own SKU, so it matches the store price of the same
            // plan entry.
            val defPrice = defPriceSku?.let { skuPriceMap[it] }
            viewModel.uiState.value = current.copy(
                day7Sku = current.day7Sku.priced(weekPrice),
                month1Sku = current.month1Sku.priced(monthPrice),
                year1Sku = current.year1Sku.priced(yearPrice),
                defaultPrice = current.defaultPrice.priced(defPrice)
            )
        }
    }

    override fun onPaymentUpdate(info: UserAccount) {
        viewModel.uiState.value = viewModel.getUiState().copy(showLoading = true)
        viewModel.updateOrderStatus(3)
    }

    override fun onPurchaseError(info: UserAccount) {
        Log.e("", info.toString())
        viewModel.account = info
    }

    private fun com.peltenia.app.data.bean.PriceResp.ListItem.priced(info: SkuPrice?): com.peltenia.app.data.bean.PriceResp.ListItem {
        // A missing store price blanks the text and currency and sets the amount to 0.0.
        return copy(price = info?.priceText ?: "", unit = info?.currency ?: "", priceAccount = info?.price ?: 0.0)
    }
}
