package com.peltenia.app.ui.page.common

import android.os.Build
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import b6.DeviceInfoUtil
import com.peltenia.app.GlobalProfile
import com.peltenia.app.MyApp
import com.peltenia.app.data.bean.DeviceInfo
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.bean.UserOrderResp
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.data.http.HttpService
import e0.StateHolder
import j6.BillingHelper
import j6.UserAccount
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.order.pricing.OrderResultHandler
import app.order.pricing.OrderViewState
import app.order.pricing.PlanAction
import v5.EventTracker
import x1.LocaleProvider
import z5.TrackingEvent
import app.packageutil.StateHolders

class OrderViewModel(service: HttpService) : ViewModel() {

    var httpService: HttpService = service

    var account: UserAccount? = null

    /**
     * Created on first purchase, not in init; NONE adds no locking, so concurrent first access
     * could build two helpers.
     */
    private val billingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BillingHelper(
            MyApp.getAppContext(), arrayListOf(
                "premium_7_day",
                "premium_1_month",
                "premium_1_year",
                "plan_7_day",
                "plan_1_month",
                "plan_1_year"
            )
        )
    }

    fun handleEvent(planAction: PlanAction) {
        when (planAction) {
            is PlanAction.FetchOrderAction -> {
                getUserOrder { result ->
                    planAction.onResult(result)
                }
            }

            is PlanAction.SelectPlanAction -> {
                billingLazy.value.getBillingManager()
                    .launchPurchase(planAction.context, planAction.planBean.sku ?: "", GlobalProfile.getInstance().loginInfo2?.id.toString())

            }

        }
    }

    val uiState: StateHolder<OrderViewState> = StateHolders.stateOf(OrderViewState())

    init {

        // Seeds the state from cached profile data before any network result arrives.
        uiState.value = uiState.value.copy(userOrder = GlobalProfile.getInstance().userOrder2)

        val list = GlobalProfile.getInstance().priceListStore?.list ?: listOf()

        for (priceBean in list) {
            if (priceBean?.sku == "plan_7_day") {
                uiState.value = uiState.value.copy(day7Sku = priceBean)

            }

            if (priceBean?.sku == "plan_1_month") {
                uiState.value = uiState.value.copy(month1Sku = priceBean)

            }

            if (priceBean?.sku == "plan_1_year") {
                uiState.value = uiState.value.copy(year1Sku = priceBean)
            }
            // Every entry is checked, so the last entry with status 2 or 6 becomes the default
            // price.
            if (priceBean?.status == 2 || priceBean?.status == 6) {
                uiState.value = uiState.value.copy(defaultPrice = priceBean)

            }
        }



        viewModelScope.launch {
            getPrice()
        }

        // Runs in its own coroutine so it does not wait on getPrice; both are cancelled with
        // viewModelScope.
        viewModelScope.launch {
            payTimerLoop(this@OrderViewModel)
        }
    }

    fun checkOrder(onResult: (Boolean) -> Unit) {
        val localAccount = account
        // Short-circuits without a network call when there is no account, the account type is not
        // 1, or an order is already loaded, and reports only whether an order is present.
        if (localAccount == null || localAccount.accountType != 1 || uiState.value.userOrder != null) {
            onResult(uiState.value.userOrder != null)
            return
        }

        viewModelScope.launch {
            flow {
                emit(
                    httpService.login(
                        LoginReq(
                            data = DeviceInfo(
                                Build.VERSION.RELEASE,
                                "Android",
                                Build.MODEL,
                                LocaleProvider.getCurrent()[0].toLanguageTag(),
                                DeviceInfoUtil.getAndroidId(MyApp.getContext()),
                                "Android",
                                Build.DEVICE,
                                Build.BRAND,
                                DeviceInfoUtil.getMemorySize(MyApp.getContext()).toInt()
                            ),
                            channel = "anonymous",
                            email = account?.detail?.email,
                            access_token = account?.token,
                            geoip_country = GlobalProfile.getInstance().localIp2?.country ?: "UnKnow",
                            geoip_country_code = GlobalProfile.getInstance().localIp2?.countryCode ?: "UnKnow",
                            geoip_ip_address = GlobalProfile.getInstance().localIp2?.query ?: "UnKnow"
                        )
                    )
                )
            }.map {
                // A non-zero code throws, which skips onEach and makes catch report false.
                if (it.code != 0) {
                    throw Exception(it.msg)
                }
                EventTracker.track(TrackingEvent())

                HttpResult.Success(it.data)
            }.onEach {
                GlobalProfile.getInstance().setLoginInfo(it.result)
                getUserOrder {

                }
                // Fires as soon as login succeeds; the order fetch above runs in its own
                // coroutine, so the order may not be loaded yet.
                onResult(true)
            }.catch { error ->
                error.printStackTrace()
                onResult(false)

            }.collect()
        }

    }

    fun getUserOrder(action: (UserOrderResp) -> Unit) {
        viewModelScope.launch {
            flow {
                emit(
                    httpService.getUserOrder(

                    )
                )
            }.map {
                when (it.code) {
                    0 -> {}
                    else -> {
                        Toast.makeText(MyApp.getContext(), it.msg, Toast.LENGTH_SHORT).show()
                        // The toast is shown first; the throw then skips onEach, so on failure the
                        // callback is never invoked and catch only prints the error.
                        throw Exception(it.msg)
                    }
                }
                HttpResult.Success(it.data)
            }.onEach {
                uiState.value = uiState.value.copy(userOrder = it.result)
                GlobalProfile.getInstance().userOrderStore = it.result

                action(it.result)

            }.catch {
                it.printStackTrace()
            }.onCompletion {
            }.collect()
        }
    }

    fun getViewState(): OrderViewState = uiState.value

    companion object {
        @JvmStatic
        fun updateOrderStatus(viewModel: OrderViewModel, remainingDays: Int) {
            // A positive day count refetches the order; zero or less only hides the loading
            // indicator.
            if (remainingDays > 0) {
                viewModel.getUserOrder(OrderResultHandler(viewModel, remainingDays))
            } else {
                viewModel.uiState.value = viewModel.uiState.value.copy(showLoading = false)
            }
        }


    }
}
