/*
 * Requests an email verification code and, once the server accepts it, starts a sixty-second
 * resend countdown in the given scope. Server errors show as a toast and are then caught and
 * printed, and onSuccess runs when the flow completes.
 */
package app.email

import android.widget.Toast
import com.peltenia.app.MyApp
import com.peltenia.app.data.bean.SendEmailCodeReq
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.ui.page.email.BindEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

suspend fun SendEmailCodeFlow(scope: CoroutineScope, model: BindEmailViewModel, email: String, onSuccess: () -> Unit) {

    flow { emit(model.httpService.sendEmailCode(SendEmailCodeReq(email))) }.map {
        // Any nonzero code is treated as an error; the thrown exception skips onEach, so no
        // countdown starts.
        if (it.code != 0) {
            Toast.makeText(MyApp.context, it.msg, Toast.LENGTH_SHORT).show()
            throw Exception(it.msg)
        }
        return@map HttpResult.Success(it.data)
    }.onEach { result ->

        model.state = BindEmailViewState.copy(model.state, 60, null, null, 0x7E)
        // counts the resend timer down once per second
        scope.launch {
            if(model.state.time <= 0) return@launch
            // The first tick waits a full second, so the state holds 60 before dropping to 59.
            delay(1000)

            while (true) {
                model.state = BindEmailViewState.copy(model.state, model.state.time - 1, null, null, 0x7E)
                // Stops as soon as the time reaches zero; for example, 1 becomes 0 and the loop
                // exits without another delay.
                if(model.state.time <= 0) break

                delay(1000)
            }
        }
        Toast.makeText(MyApp.context, "Send Success", Toast.LENGTH_SHORT).show()
    }.catch {
        it.printStackTrace()
    }.onCompletion {
        onSuccess()
    }.collect()

}
