package com.peltenia.app.ui.page.common

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.order.pricing.LoginAnyCoroutine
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

    private val state = mutableStateOf(UserViewState())

    fun getState(): UserViewState = state.value


    fun checkLogin() {
        // The IP lookups and login run only when loginInfo2 is absent and noLogoutFlag is set;
        // otherwise state takes loginInfo2 directly.
        if (GlobalProfile.instance.loginInfo2 == null && GlobalProfile.instance.noLogoutFlag) {
            viewModelScope.launch {
                // Failures are swallowed before onCompletion, so the fallback check always runs
                // after the first lookup.
                flow { emit(ipService.getIpAddress()) }
                    .map {
                        GlobalProfile.instance.localIp = it
                    }
                    .catch {
                    }
                    .onCompletion {
                        // Fall back to the second lookup when no IP info was stored
                        if (GlobalProfile.instance.localIp2 == null) {
                            flow { emit(ipService.getIpCoAddress()) }
                                .map {
                                    // Only these five fields are kept, and they overwrite any
                                    // result of the first lookup.
                                    GlobalProfile.instance.localIp = IpApiResp(
                                        country = it.country,
                                        ip = it.ip,
                                        longitude = it.longitude,
                                        countryCode = it.countryCode,
                                        latitude = it.latitude
                                    )
                                    // Login starts only if the second lookup succeeds; a failure
                                    // is just printed.
                                    viewModelScope.launch(block = LoginAnyCoroutine(this@UserViewModel))
                                }
                                .catch { it.printStackTrace() }
                                .onCompletion {
                                }
                                .collect()
                        } else {
                            viewModelScope.launch(block = LoginAnyCoroutine(this@UserViewModel))
                        }
                    }
                    .collect()

            }
        } else {
            state.value = getState().copy(loginInfo = GlobalProfile.instance.loginInfo2)
        }
    }

    fun resetProfile() {
        // loginInfo is reset from loginInfo2, and becomes null when loginInfo2 is null.
        GlobalProfile.instance.loginInfo = GlobalProfile.instance.loginInfo2?.copy()
        state.value = getState().copy(loginInfo = GlobalProfile.instance.loginInfo2)
    }

}
