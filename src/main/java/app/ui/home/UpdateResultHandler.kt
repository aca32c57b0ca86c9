/*
 * Singleton ActivityResult callback that logs an error for non-OK result codes and otherwise does
 * nothing.
 */
package app.ui.home

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult

object UpdateResultHandler : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val resultCode = result.resultCode
        // Any code other than RESULT_OK, such as RESULT_CANCELED, counts as a failure.
        if (resultCode != Activity.RESULT_OK) {
            val hasFailed = result.resultCode != Activity.RESULT_OK
            if (hasFailed) {
                Log.e(
                    "MY_APP",
                    "Update flow failed! Result code: " + result.resultCode
                )
            }
        }

    }

}
