/*
 * Rewrites the uptime text in uiState about once a second while connectionState stays a
 * ConnectedState, recomputing it each pass from GlobalProfile's connectedTime so delays don't add
 * up.
 */
package com.peltenia.app.ui.page.common

import app.order.pricing.VpnViewState
import app.vpn.VpnState.ConnectedState
import com.peltenia.app.GlobalProfile
import kotlinx.coroutines.delay

class UptimeTickerCoroutine(private val viewModel: VpnViewModel) {

    suspend fun run() {
        while (viewModel.connectionState.value is ConnectedState) {
            val now = System.currentTimeMillis()
            val globalProfile = GlobalProfile.getInstance()
            val retrieveTime = globalProfile.connectedTime
            val timeConnected = now - retrieveTime
            val currentState = viewModel.currentUiState()
            val days: Long = 1000 * 60 * 60 * 24
            val day: Int = (timeConnected / days).toInt()
            // Hours within the current day, so 25 hours shows as 01; e.g. 3,723,000 ms gives
            // 01:02:03.
            val hour: Long = (timeConnected % days) / (1000 * 60 * 60)
            val minute: Long = timeConnected % (1000 * 60 * 60) / (1000 * 60)
            val second: Long = timeConnected % (1000 * 60) / 1000
            val time = ((if (hour < 10L) "0" else "") + hour + ':' + (if (minute < 10L) "0" else "") + minute + ':' + (if (second < 10L) "0" else "") + second)
            viewModel.uiState.value = VpnViewState.copy(currentState, null, time, false, 1 or 2 or 8)
            // The state is rechecked only after this wait, so the loop may outlive a disconnect by
            // up to a second.
            delay(1000)
        }
    }

}
