/*
 * Holds the state of the plan and order screen and the calls that change it. On creation it seeds
 * a Compose state from the order and price list cached in the global profile, then starts price
 * loading and a timer in the view model scope. UI actions reach handleEvent, which either fetches
 * the user's order or starts a purchase through a lazily built billing helper. checkOrder can run
 * an anonymous login before refreshing the order, and every successful order fetch is written both
 * to uiState and to the global profile so the two stay in step.
 */
package com.peltenia.app.ui.page.common

import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.LocaleList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.DeviceInfoUtil
import com.peltenia.app.GlobalProfile
import com.peltenia.app.MyApp
import com.peltenia.app.data.bean.DeviceInfo
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.bean.UserOrderResp
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.data.http.HttpService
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
import app.order.pricing.copy
import app.order.pricing.getPrice
import app.order.pricing.startTimer
import v5.EventTracker
import z5.TrackingEvent

class OrderViewModel(service: HttpService) : ViewModel() {

    var httpService: HttpService = service

    var account: UserAccount? = null

    /**
     * Built on first access only, with six product ids. NONE mode adds no locking, so the first
     * access should come from a single thread.
     */
    val billingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BillingHelper(
            MyApp.context, arrayListOf(
                "premium_7_day",
                "premium_1_month",
                "premium_1_year",
                "plan_7_day",
                "plan_1_month",
                "plan_1_year"
            )
        )
    }

    /**
     * FetchOrderAction forwards the fetched order to the action's own callback. SelectPlanAction
     * starts a purchase for the chosen plan.
     */
    fun handleEvent(planAction: PlanAction) {
        when (planAction) {
            is PlanAction.FetchOrderAction -> {
                getUserOrder { result ->
                    planAction.onResult(result)
                }
            }

            is PlanAction.SelectPlanAction -> {
                // A null sku is sent as an empty string. A missing login id becomes the text
                // "null" through toString on the nullable value.
                billingLazy.value.getBillingManager()
                    .launchPurchase(planAction.context, planAction.planBean.sku ?: "", GlobalProfile.getInstance().loginInfo?.id.toString())

            }

        }
    }

    /**
     * Declared after handleEvent but before init. Initializers and init blocks run in declaration
     * order, so this line must stay above init or init would read an unset state.
     */
    @JvmField
    val uiState: MutableState<OrderViewState> = mutableStateOf(OrderViewState())

    init {

        uiState.value = uiState.value.copy(userOrder = GlobalProfile.getInstance().userOrder)

        val list = GlobalProfile.getInstance().priceList?.list ?: listOf()

        // Null items never match, because the safe calls compare as false. When several items
        // match the same sku or have status 2 or 6, the last one wins, since each match overwrites
        // the earlier copy.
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
            if (priceBean?.status == 2 || priceBean?.status == 6) {
                uiState.value = uiState.value.copy(defaultPrice = priceBean)

            }
        }



        // The two launches are separate, so the timer does not wait for getPrice to finish.
        viewModelScope.launch {
            getPrice()
        }

        viewModelScope.launch {
            startTimer()
        }
    }

    /**
     * Returns at once with whether an order is cached unless the account exists, has type 1 and no
     * order is held yet. For example, a null account with no order yields false, and a cached
     * order always yields true.
     */
    fun checkOrder(onResult: (Boolean) -> Unit) {
        val localAccount = account
        if (localAccount == null || localAccount.accountType != 1 || uiState.value.userOrder != null) {
            onResult(uiState.value.userOrder != null)
            return
        }

        viewModelScope.launch {
            flow {
                emit(
                    httpService.login(
                        LoginReq(
                            device = DeviceInfo(
                                Build.VERSION.RELEASE,
                                "Android",
                                Build.MODEL,
                                LocaleList.current[0].toLanguageTag(),
                                DeviceInfoUtil.getVersionName(MyApp.context),
                                "Android",
                                Build.DEVICE,
                                Build.BRAND,
                                DeviceInfoUtil.getVersionCode(MyApp.context).toInt()
                            ),
                            loginType = "anonymous",
                            email = account?.detail?.email,
                            code = account?.token,
                            country = GlobalProfile.getInstance().localIp?.country ?: "UnKnow",
                            countryCode = GlobalProfile.getInstance().localIp?.countryCode ?: "UnKnow",
                            ip = GlobalProfile.getInstance().localIp?.query ?: "UnKnow"
                        )
                    )
                )
            }.map {
                // A non-zero code skips tracking and profile updates. The exception lands in
                // catch, which reports false.
                if (it.code != 0) {
                    throw Exception(it.msg)
                }
                EventTracker.track(TrackingEvent())

                HttpResult.Success(it.data)
            }.onEach {
                GlobalProfile.getInstance().setLoginInfo(it.result)
                // The order refresh runs without waiting, so onResult(true) fires before the order
                // arrives.
                getUserOrder {

                }
                onResult(true)
            }.catch { error ->
                error.printStackTrace()
                onResult(false)

            }.collect()
        }

    }

    /**
     * On a non-zero code it shows a toast and throws. The catch only prints the error, so action
     * is never called on failure.
     */
    fun getUserOrder(action: (UserOrderResp?) -> Unit) {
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
                        Toast.makeText(MyApp.context, it.msg, Toast.LENGTH_SHORT).show()
                        throw Exception(it.msg)
                    }
                }
                HttpResult.Success(it.data)
            }.onEach {
                uiState.value = uiState.value.copy(userOrder = it.result)
                GlobalProfile.getInstance().userOrder = it.result

                action(it.result)

            }.catch {
                it.printStackTrace()
            }.onCompletion {
            }.collect()
        }
    }

    fun getUiState(): OrderViewState = uiState.value

    /**
     * A positive day count refetches the order through OrderResultHandler. Zero or a negative
     * count only hides the loading state. For example, remainingDays = 0 sets showLoading to false
     * with no request.
     */
    fun updateOrderStatus(remainingDays: Int) {
        if (remainingDays > 0) {
            getUserOrder(OrderResultHandler(this, remainingDays))
        } else {
            uiState.value = uiState.value.copy(showLoading = false)
        }
    }
}
