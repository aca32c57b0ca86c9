/*
 * Handles an order lookup result: when no order came back and the selected node's level is above
 * 1, it broadcasts the stop-service action to this app's package.
 */
package app.order.pricing

import android.content.Intent
import com.peltenia.app.GlobalProfile
import com.peltenia.app.MyApp
import com.peltenia.app.R
import com.peltenia.app.data.bean.UserOrderResp
import common.ClickThrottle

object StopServiceOnExpiry : (UserOrderResp?) -> Unit {
    override fun invoke(r: UserOrderResp?) {
        // A missing node counts as level 0, so nothing is sent.
        if ((GlobalProfile.getInstance().getSelectNode()?.level ?: 0) > 1 && r == null) {
            // at most one broadcast per 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.lastClickTime >= 200L) {
                ClickThrottle.lastClickTime = currentTimeMillis
                MyApp.context.sendBroadcast(
                    Intent(MyApp.context.getString(R.string.stop_service)).setPackage(MyApp.context.packageName)
                )
            }
        }
    }
}
