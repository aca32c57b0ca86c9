/*
 * Fetches the VPN node list with an empty JSON body and publishes it to the shared profile.
 */
package app.di

import com.google.gson.JsonObject
import com.peltenia.app.GlobalProfile
import com.peltenia.app.data.http.HttpService

/**
 * Loads the node list into GlobalProfile.nodeList; a failed request or a non-zero code leaves it
 * as it was.
 */
suspend fun refresh(service: HttpService) {
    val resp = runCatching { service.getVpnNodeList(JsonObject()) }.getOrNull() ?: return
    // A null list from the server is stored as an empty list.
    if (resp.code == 0) GlobalProfile.getInstance().nodeList = resp.data.list ?: emptyList()
}
