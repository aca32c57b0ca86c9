/*
 * Performs an anonymous login by building a request from the cached IP lookup and the device's
 * build and locale details, sending it through the view model's service, and reporting the outcome
 * through onResult. The work is a one-element flow collected inside invoke, so the calling
 * coroutine suspends until the request and all follow-up steps finish. A successful response is
 * tracked, wrapped in HttpResult.Success and stored as the login info before onResult(true) runs.
 * An exception from building, sending or checking the request reaches catch, which logs it and
 * calls onResult(false).
 */
package app.login

import android.os.Build
import com.peltenia.app.GlobalProfile
import com.peltenia.app.MyApp
import com.peltenia.app.data.bean.DeviceInfo
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.ui.page.account.LoginViewModel
import androidx.compose.ui.text.intl.LocaleList
import app.util.DeviceInfoUtil
import v5.EventTracker
import z5.TrackingEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LoginRegisterCoroutine(private val viewModel: LoginViewModel,private val onResult:(isSuccess:Boolean)->Unit) {
    suspend operator fun invoke(){
        flow {
            val service = viewModel.service
            // If localIp is null, each field falls back to "UnKnow" in the request.
            val country = GlobalProfile.getInstance().localIp?.country ?: "UnKnow"
            val countryCode = GlobalProfile.getInstance().localIp?.countryCode ?: "UnKnow"
            val ip = GlobalProfile.getInstance().localIp?.query ?: "UnKnow"
            val osVersion: String = Build.VERSION.RELEASE
            val deviceModel: String = Build.MODEL
            // The manufacturer slot of DeviceInfo is filled from Build.BRAND.
            val deviceManufacturer: String = Build.BRAND
            val deviceInfo = DeviceInfo(
                osVersion,
                "Android",
                deviceModel,
                // first entry of the current platform locale list
                LocaleList.current[0].toLanguageTag(),
                DeviceInfoUtil.getVersionName(MyApp.context),
                "Android",
                Build.DEVICE,
                deviceManufacturer,
                DeviceInfoUtil.getVersionCode(MyApp.context).toInt()
            )
            val req = LoginReq(
                loginType = "anonymous",
                ip = ip,
                country = country,
                countryCode = countryCode,
                device = deviceInfo
            )
            // A network or service failure thrown here skips the remaining steps and goes straight
            // to catch.
            val response = service.login(req)
            emit(response)
        }.map {
            // A nonzero code throws, so onEach is skipped and catch reports false.
            if (it.code != 0) {
                throw Exception(it.msg)
            }
            EventTracker.track(TrackingEvent())
            HttpResult.Success(it.data)
        }.onEach {
            GlobalProfile.getInstance().setLoginInfo(it.result)
            // catch also covers exceptions thrown in this block, so if setLoginInfo or
            // onResult(true) throws, onResult(false) runs as well.
            onResult(true)
        }.catch {
            it.printStackTrace()
            onResult(false)
        }.collect()
    }
}
