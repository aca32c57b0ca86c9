/*
 * Logs in anonymously by building a request from the stored IP lookup and device info, then
 * calling the service. A nonzero response code becomes an exception, and catch only prints
 * failures. On success it stores the result in the profile and view state. collect() runs the
 * chain, so the function suspends until it finishes.
 */
package app.order.pricing

import v5.EventTracker
import com.peltenia.app.GlobalProfile
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.ui.page.common.UserViewModel
import z5.TrackingEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

suspend fun UserViewModel.loginAny() {
    flow {
        // Each field falls back to "UnKnow" on its own when the lookup or that value is null.
        val country = GlobalProfile.getInstance().getLocalIp()?.country?: "UnKnow"
        val countryCode = GlobalProfile.getInstance().getLocalIp()?.countryCode?: "UnKnow"
        val query = GlobalProfile.getInstance().getLocalIp()?.query ?: "UnKnow"

        val deviceInfo = GlobalProfile.getInstance().deviceInfo
        // All other request fields keep their defaults
        val loginReq = LoginReq(loginType = "anonymous", ip = query, country = country,
            countryCode = countryCode, device = deviceInfo)
        val resp = service.login(loginReq)
        emit(resp)
    }.map {
        // A failed code skips tracking and the state update below.
        if (it.code != 0) {
            throw Exception(it.msg)
        }
        EventTracker.track(TrackingEvent())
        HttpResult.Success(it.data)
    }.onEach {
        GlobalProfile.getInstance().loginInfo = it.result
        state.value = UserViewState.copy(state.value, it.result, false, 6)
    }.catch {
        it.printStackTrace()
    }.collect()
}
