/*
 * Waits one second, then calls updateOrderStatus with one fewer retry.
 */
package app.order.pricing

import com.peltenia.app.ui.page.common.OrderViewModel
import kotlinx.coroutines.delay

suspend fun OrderViewModel.checkPayStatusStep(retries: Int) {
    delay(1000)
    updateOrderStatus(retries - 1)
}
