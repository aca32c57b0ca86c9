/*
 * Pauses, stores the config, then publishes a connection state built from it.
 */
package com.peltenia.app.ui.page.common

import app.connection.PreConfig
import app.vpn.NewConnectionState
import app.vpn.ReConnectionState
import app.vpn.VpnState
import kotlinx.coroutines.delay

// Waits briefly, stores the chosen config and moves to a new or repeated connection state
class ConnectDelayCoroutine(
    private val viewModel: VpnViewModel,
    private val connectState: PreConfig,
    private val targetState: VpnState,
) {

    suspend fun run() {
        // Cancelling during this pause leaves both states untouched.
        delay(1500)
        // Set first since both branches read ipInfoState back.
        viewModel.ipInfoState.value = connectState
        viewModel.connectionState.value =
            if (targetState == VpnState.ConnectedState(0)) {
                ReConnectionState(
                    viewModel.ipInfoState.value
                )
            } else {
                NewConnectionState(
                    viewModel.ipInfoState.value
                )
            }
    }

}
