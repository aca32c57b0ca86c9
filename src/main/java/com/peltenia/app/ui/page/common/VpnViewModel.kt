/*
 * Loads the node list when created and keeps it in two Compose lists, one with every node and one
 * without level-2 nodes. connect() sets ConnectingState at once, fetches a line config for the
 * node stored in GlobalProfile on viewModelScope, and passes the built PreConfig to
 * ConnectDelayCoroutine, or ends in ConnectErrorState. A second init block watches connectionState
 * and runs UptimeTickerCoroutine each time a ConnectedState arrives. Selecting a node writes both
 * GlobalProfile and uiState, so the node shown and the node connect() uses stay the same.
 */
package com.peltenia.app.ui.page.common

import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connection.PreConfig
import app.di.refresh
import app.order.pricing.VpnEvent
import app.order.pricing.VpnViewState
import app.vpn.VpnState
import com.peltenia.app.GlobalProfile
import com.peltenia.app.MyApp
import com.peltenia.app.data.bean.LineConfigReq
import com.peltenia.app.data.bean.VpnNodeListResp
import com.peltenia.app.data.http.HttpService
import com.peltenia.app.data.http.IpService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The VPN's state for the home, line and success pages: the service's connection state, the config chosen
 * for the next connection, the node lists and the page's view state.
 */
class VpnViewModel(private val httpService: HttpService, @JvmField val ipService: IpService) : ViewModel() {
    /**
     * Starts at NoneState(0), so collectors such as the uptime watcher get a value before any
     * connect.
     */
    @JvmField val connectionState = MutableStateFlow<VpnState>(VpnState.NoneState(0))
    @JvmField val ipInfoState = MutableStateFlow<PreConfig?>(null)
    // starts on the node stored by an earlier run, the one connect() uses
    @JvmField val uiState = mutableStateOf(VpnViewState.copy(VpnViewState(), GlobalProfile.getInstance().getSelectNode(), null, false, 13))
    /**
     * Snapshot lists, so pages recompose when refreshNodes replaces their contents.
     */
    @JvmField val nodeList = mutableStateListOf<VpnNodeListResp.ListItem>()
    @JvmField val freeNodeList = mutableStateListOf<VpnNodeListResp.ListItem>()
    /**
     * Set before the fetch starts; within this class it is cleared only when the fetch or config
     * step throws.
     */
    @JvmField var pendingConnectResult = false
    @JvmField var pendingDisconnectResult = false

    /**
     * Declared after the lists, because the launch below may reach them before construction
     * finishes on viewModelScope's immediate main dispatcher.
     */
    init {
        refreshNodes()
    }

    /** Reloads the node list from the backend into nodeList, and its non-premium (level other than 2) nodes into freeNodeList. */
    fun refreshNodes() {
        viewModelScope.launch {
            refresh(httpService)
            // Read only after refresh(httpService) returns, so both lists are built from the same
            // snapshot.
            val nodes = GlobalProfile.getInstance().nodeList
            // clear() before addAll() replaces the list rather than appending, so repeated
            // refreshes never duplicate nodes.
            nodeList.clear(); nodeList.addAll(nodes)
            // Example: nodes with levels 1, 2, 2 and 0 leave the level-1 and level-0 nodes here.
            freeNodeList.clear(); freeNodeList.addAll(nodes.filter { it.level != 2 })
        }
    }

    /** SelectNode stores the node as the selected one; Dismiss closes the can't-connect dialog. */
    fun onEvent(event: VpnEvent) {
        when (event) {
            is VpnEvent.SelectNode -> {
                // Stored before uiState changes, because connect() reads the node from
                // GlobalProfile, not from uiState.
                GlobalProfile.getInstance().setSelectNode(event.node)
                uiState.value = VpnViewState.copy(currentUiState(), event.node, null, false, 13)
            }
            is VpnEvent.Dismiss -> uiState.value = VpnViewState.copy(currentUiState(), null, null, false, 7)
        }
    }

    fun currentUiState(): VpnViewState = uiState.value

    init {
        // The uptime ticker runs for as long as the service reports Connected.
        viewModelScope.launch {
            // collect handles states one at a time, so while run() is working, later states are
            // only seen once it returns.
            connectionState.collect { if (it is VpnState.ConnectedState) UptimeTickerCoroutine(this@VpnViewModel).run() }
        }
    }

    /**
     * Fetches the line config for the selected node (none picked yet: the backend chooses the line),
     * builds the PreConfig from it and, after ConnectDelayCoroutine's pause, publishes it with a New- or
     * ReConnectionState for the activity's helper block to start the service with. A failed fetch shows
     * the message, opens the can't-connect dialog and ends in ConnectError.
     */
    fun connect() {
        // Captured before being overwritten, so ConnectDelayCoroutine can tell a fresh connect
        // from a reconnect.
        val previous = connectionState.value
        // Null when no node has been chosen; it is still sent in the request.
        val node = GlobalProfile.getInstance().getSelectNode()
        connectionState.value = VpnState.ConnectingState(0)
        pendingConnectResult = true
        viewModelScope.launch {
            try {
                val resp = httpService.getVpnLineConfig(LineConfigReq(node))
                val line = resp.data?.vpnLine
                // A nonzero code and a missing line both take the catch path, carrying the
                // backend's message.
                if (resp.code != 0 || line == null) throw Exception(resp.msg)
                val config = PreConfig().apply {
                    // Missing strings become empty strings; the port is copied as it is.
                    nodeName = node?.name ?: ""
                    lineId = line.id
                    newAddress = line.connAddress ?: ""
                    newPort = line.connPort
                    newSni = line.connSni ?: ""
                    myPass = resp.data.vpnToken?.password ?: ""
                    pingIp = node?.pingIp ?: ""
                }
                // Runs inside the try, so its exceptions also end in ConnectErrorState.
                ConnectDelayCoroutine(this@VpnViewModel, config, previous).run()
            } catch (e: Exception) {
                e.printStackTrace()
                // Cleared before the state changes, so whatever sees ConnectErrorState already
                // finds no result pending.
                pendingConnectResult = false
                Toast.makeText(MyApp.context, e.message, Toast.LENGTH_SHORT).show()
                uiState.value = VpnViewState.copy(currentUiState(), null, null, true, 7)
                connectionState.value = VpnState.ConnectErrorState(0)
            }
        }
    }
}
