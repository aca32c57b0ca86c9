/*
 * Keeps the Play in-app update manager and the latest info that offered an update in one shared
 * object, and checks Play for an update. checkAppUpdate creates the manager once and reuses it
 * later. Its asynchronous result fills updateInfo, which StartUpdateAction reads to start the
 * flow.
 */
package app.update

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

/** Play in-app update: the manager and the last info that offered an update (the update actions start it). */
object InAppUpdater {
    @JvmField var updateInfo: AppUpdateInfo? = null
    @JvmField var updateManager: AppUpdateManager? = null
}

/** onChecking, then asks Play: an available update is kept in InAppUpdater and onAvailable runs, otherwise onLatest. */
fun checkAppUpdate(activity: Activity, onAvailable: () -> Any?, onChecking: () -> Any?, onLatest: () -> Any?) {
    onChecking()
    val manager = InAppUpdater.updateManager ?: AppUpdateManagerFactory.create(activity).also { InAppUpdater.updateManager = it }
    manager.appUpdateInfo.addOnCompleteListener { task ->
        val info = if (task.isSuccessful) task.result else null
        if (info?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            InAppUpdater.updateInfo = info
            onAvailable()
        } else onLatest()
    }
}
