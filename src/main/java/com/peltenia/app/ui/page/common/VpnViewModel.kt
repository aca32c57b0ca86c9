package com.peltenia.app.ui.page.common

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.connection.PreConfig
import app.order.pricing.VpnViewState
import app.vpn.VpnState
import com.peltenia.app.data.bean.VpnNodeListResp
import com.peltenia.app.data.http.HttpService
import com.peltenia.app.data.http.IpService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The VPN's state for the home, line and success pages: the service's connection state, the config chosen
 * for the next connection, the node lists and the page's view state.
 */
class VpnViewModel(private val httpService: HttpService, @JvmField val ipService: IpService) : ViewModel() {
    @JvmField val connectionState = MutableStateFlow<VpnState>(VpnState.NoneState(0))
    @JvmField val ipInfoState = MutableStateFlow<PreConfig?>(null)
    @JvmField val uiState = mutableStateOf(VpnViewState())
    @JvmField val nodeList = mutableStateListOf<VpnNodeListResp.ListItem>()
    @JvmField val freeNodeList = mutableStateListOf<VpnNodeListResp.ListItem>()
    @JvmField var nodeLoading = false
    @JvmField var pendingConnectResult = false
    @JvmField var pendingDisconnectResult = false

    fun currentUiState(): VpnViewState = uiState.value
}
