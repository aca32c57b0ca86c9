/*
 * Fetches the server price list and folds each known plan into the order UI state, then registers
 * an OrderPriceListener with the billing manager so store prices can fill in those plans. Any
 * failure skips the state updates, but the catch path still registers the listener.
 */
package app.order.pricing

import com.peltenia.app.GlobalProfile
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.ui.page.common.OrderViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

suspend fun OrderViewModel.getPrice() {
        flow { emit(httpService.getPriceList()) }.map {
            // A nonzero code counts as failure, and its message becomes the exception text.
            if (it.code != 0) {
                throw Exception(it.msg)
            }
            HttpResult.Success(it.data)
        }.onEach { result ->
            GlobalProfile.getInstance().setPriceList(result.result)
            result.result?.list?.forEach {
                if (it != null) {
                    // Unknown SKUs are ignored, and each match copies the latest state so earlier
                    // updates in this loop are kept.
                    when (it.sku) {
                        "plan_7_day" -> {
                            uiState.value = getUiState().copy(day7Sku = it)
                        }

                        "plan_1_year" -> {
                            uiState.value = getUiState().copy(year1Sku = it)
                        }

                        "plan_1_month" -> {
                            uiState.value = getUiState().copy(month1Sku = it)
                        }
                    }
                    // Status 2 marks the default plan, independent of which SKU matched above.
                    if(it.status == 2){
                        uiState.value = getUiState().copy(defaultPrice = it)
                    }
                }
            }
            billingLazy.value.getBillingManager().listeners.add(OrderPriceListener(this))
        }.catch {
            billingLazy.value.getBillingManager().listeners.add(OrderPriceListener(this@getPrice))
            it.printStackTrace()
        }.catch {
        }.collect()
    }
