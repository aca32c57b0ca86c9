/*
 * Fetches the user's order at once and then every five minutes, forever, with StopServiceOnExpiry
 * as handler, but only while login info exists.
 */
package app.order.pricing

import com.peltenia.app.GlobalProfile
import com.peltenia.app.ui.page.common.OrderViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

suspend fun OrderViewModel.startTimer() {
        while (true) {
            if (GlobalProfile.getInstance().getLoginInfo() != null) {
                getUserOrder(StopServiceOnExpiry)
            }
            delay(5.minutes)
        }
    }
