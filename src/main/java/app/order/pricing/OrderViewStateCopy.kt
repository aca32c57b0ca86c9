package app.order.pricing

import com.peltenia.app.data.bean.PriceResp
import com.peltenia.app.data.bean.UserOrderResp

/** Kotlin's named copy of the Java OrderViewState. */
fun OrderViewState.copy(
    userOrder: UserOrderResp? = this.userOrder, day7Sku: PriceResp.ListItem = this.day7Sku,
    month1Sku: PriceResp.ListItem = this.month1Sku, year1Sku: PriceResp.ListItem = this.year1Sku,
    defaultPrice: PriceResp.ListItem = this.defaultPrice, showLoading: Boolean = this.showLoading,
    orderSuccess: Boolean = this.orderSuccess,
) = OrderViewState(userOrder, day7Sku, month1Sku, year1Sku, defaultPrice, showLoading, orderSuccess)
