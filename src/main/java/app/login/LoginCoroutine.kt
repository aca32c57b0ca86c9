/*
 * Sends an email-and-password login request through the view model's service and reports the
 * outcome through a boolean callback. A cold flow emits the server response, map turns a zero code
 * into a success result and throws otherwise, onEach saves the result to the global profile, and
 * catch turns any thrown error into a false callback. Nothing runs until collect() at the end, and
 * the function suspends until the chain completes.
 */
package app.login

import android.os.Build
import android.widget.Toast
import androidx.compose.ui.text.intl.Locale
import com.peltenia.app.GlobalProfile
import com.peltenia.app.MyApp
import com.peltenia.app.data.bean.DeviceInfo
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.ui.page.account.LoginViewModel
import app.util.DeviceInfoUtil
import z5.TrackingEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import v5.EventTracker

/**
 * callback gets true after login info is saved, or false when an earlier step throws; an exception
 * from callback(true) itself also reaches catch, which then calls callback(false).
 */
suspend fun loginCoroutine(
    viewModel: LoginViewModel,
    email: String,
    password: String,
    callback: (Boolean) -> Unit,
) {
    // run makes viewModel the receiver, which is how service is resolved here.
    viewModel
        .run {
            // The request is built only when collection starts; when localIp is null the ip and
            // country fields fall back to a fixed placeholder.
            flow {
                emit(
                    service.login(
                        LoginReq(
                            account = email,
                            loginType = "email_username",
                            password = password,
                            ip = GlobalProfile.getInstance().localIp?.query ?: "UnKnow",
                            country = GlobalProfile.getInstance().localIp?.country ?: "UnKnow",
                            countryCode = GlobalProfile.getInstance().localIp?.countryCode ?: "UnKnow",
                            device = DeviceInfo(
                                Build.VERSION.RELEASE,
                                "Android",
                                Build.MODEL,
                                Locale.current.toLanguageTag(),
                                DeviceInfoUtil.getVersionName(MyApp.context),
                                "Android",
                                Build.DEVICE,
                                Build.BRAND,
                                DeviceInfoUtil.getVersionCode(MyApp.context).toInt(),
                            ),
                        ),
                    ),
                )
            }
                .map {
                    // A non-zero code is a server-side failure: show it and fail the flow
                    if (it.code != 0) {
                        Toast.makeText(MyApp.context, it.msg, Toast.LENGTH_SHORT).show()
                        // Throwing skips onEach, so catch reports false after the message toast.
                        throw Exception(it.msg)
                    }
                    EventTracker.track(TrackingEvent())
                    // The payload is wrapped so onEach reads it as result.
                    HttpResult.Success(it.data)
                }
                .onEach {
                    // Saving comes before callback(true), so the caller already sees the stored
                    // login state.
                    GlobalProfile.getInstance().setLoginInfo(it.result)
                    Toast.makeText(MyApp.context, "Sign In Success", Toast.LENGTH_SHORT).show()
                    callback.invoke(true)
                }
                .catch { it.printStackTrace(); callback.invoke(false) }
                .collect()
        }
}
