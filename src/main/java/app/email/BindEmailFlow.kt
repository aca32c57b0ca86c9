/*
 * Binds an email to the signed-in account through a one-shot flow. The request result is checked
 * first; a success updates the stored login info and reports true, and any failure reports false.
 */
package app.email

import android.widget.Toast
import com.peltenia.app.GlobalProfile
import com.peltenia.app.MyApp
import com.peltenia.app.data.bean.BindEmailReq
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.ui.page.email.BindEmailViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

suspend fun BindEmailFlow(model: BindEmailViewModel, email: String, code: String, callback: (Boolean) -> Unit) {
    flow { emit(model.httpService.bindEmail(BindEmailReq(email, code))) }.map {
        // A nonzero code counts as failure. Throwing here skips onEach, so the callback receives
        // false from catch.
        if (it.code != 0) {
            Toast.makeText(MyApp.context, it.msg, Toast.LENGTH_SHORT).show()
            throw Exception(it.msg)
        }
        return@map HttpResult.Success(it.data)
    }.onEach { result ->
        GlobalProfile.getInstance().loginInfo = GlobalProfile.getInstance().loginInfo?.copy(
            email = email,
        )
        Toast.makeText(MyApp.context, "Bind Success", Toast.LENGTH_SHORT).show()
        callback(true)
    }.catch { it.printStackTrace();
            callback(false)
    }.collect()
}
