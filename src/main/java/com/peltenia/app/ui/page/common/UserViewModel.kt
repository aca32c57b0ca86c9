/*
 * Keeps a Compose-observable UserViewState and fills it from the GlobalProfile singleton.
 * checkLogin copies the stored loginInfo into state when a login is stored or noLogout is unset.
 * Otherwise it first resolves IP details and then calls loginAny. The IP step tries getIpAddress,
 * and only if localIp is still null afterwards does it try getIpCoAddress, mapping its fields into
 * an IpApiResp. resetProfile swaps in a copy of loginInfo and republishes it to state.
 */
package com.peltenia.app.ui.page.common

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.order.pricing.loginAny
import app.order.pricing.UserViewState
import com.peltenia.app.GlobalProfile
import com.peltenia.app.data.bean.IpApiResp
import com.peltenia.app.data.http.HttpService
import com.peltenia.app.data.http.IpService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class UserViewModel(var service: HttpService, var ipService: IpService) : ViewModel() {

    @JvmField
    val state = mutableStateOf(UserViewState())

    fun getState(): UserViewState = state.value


    fun checkLogin() {
        // The IP lookups and login run only when loginInfo is absent and noLogoutFlag is set;
        // otherwise state takes loginInfo directly.
        if (GlobalProfile.getInstance().loginInfo == null && GlobalProfile.getInstance().noLogout) {
            viewModelScope.launch {
                // Failures of getIpAddress are swallowed by the empty catch, so onCompletion still
                // runs and chooses the fallback by checking whether localIp was set.
                flow { emit(ipService.getIpAddress()) }
                    .map {
                        GlobalProfile.getInstance().localIp = it
                    }
                    .catch {
                    }
                    .onCompletion {
                        // Fall back to the second lookup when no IP info was stored
                        if (GlobalProfile.getInstance().localIp == null) {
                            // If this lookup throws, the error is printed and loginAny is never
                            // reached, so no login is attempted on this path.
                            flow { emit(ipService.getIpCoAddress()) }
                                .map {
                                    GlobalProfile.getInstance().localIp = IpApiResp(
                                        country = it.country,
                                        query = it.ip,
                                        lon = it.longitude,
                                        countryCode = it.countryCode,
                                        lat = it.latitude
                                    )
                                    // loginAny starts in its own coroutine, so collect returns
                                    // without waiting for it.
                                    viewModelScope.launch { loginAny() }
                                }
                                .catch { it.printStackTrace() }
                                .onCompletion {
                                }
                                .collect()
                        } else {
                            viewModelScope.launch { loginAny() }
                        }
                    }
                    .collect()

            }
        } else {
            state.value = UserViewState.copy(getState(), GlobalProfile.getInstance().loginInfo, false, 6)
        }
    }

    fun resetProfile() {
        // loginInfo is written back as a copy of itself, and stays null when it is null.
        GlobalProfile.getInstance().loginInfo = GlobalProfile.getInstance().loginInfo?.copy()
        // Writing state.value lets Compose readers see the copied loginInfo.
        state.value = UserViewState.copy(getState(), GlobalProfile.getInstance().loginInfo, false, 6)
    }

}
