/*
 * Sends the password and its confirmation through the view model's service and reports success or
 * failure through onResult. A response with a nonzero code triggers an error toast, while a zero
 * code triggers a success toast. On success, the stored login info is copied with havePassword set
 * to true.
 */
package app.login

import android.widget.Toast
import com.peltenia.app.GlobalProfile
import com.peltenia.app.MyApp
import com.peltenia.app.data.bean.SetPasswordReq
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.ui.page.account.PasswordViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SetPasswordCoroutine(private val viewModel: PasswordViewModel, private val password: String,
private val confirmPassword: String,private val onResult:(success: Boolean) -> Unit) {
    suspend operator fun invoke() {
        flow{
            val service = viewModel.service
            val response = service.setPassword(SetPasswordReq(password,confirmPassword))
            emit(response)
        }.map {
            if (it.code != 0){
                Toast.makeText(MyApp.context,it.msg,Toast.LENGTH_SHORT).show()
                // The toast runs before the throw so the server message is shown, and catch only
                // logs the error and reports false.
                throw Exception(it.msg)
            }
            HttpResult.Success(it.data)
        }.onEach {
            Toast.makeText(MyApp.context,"Set Password Success",Toast.LENGTH_SHORT).show()
            GlobalProfile.getInstance()
                .setLoginInfo(GlobalProfile.getInstance().loginInfo?.copy(havePassword = true))
            onResult(true)
        }.catch {
            it.printStackTrace()
            onResult(false)
        }.collect()
    }

}
