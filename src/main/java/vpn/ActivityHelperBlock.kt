/*
 * Collects the view model's connection states for as long as the calling coroutine runs. The call
 * returns only when that flow ends or the coroutine is cancelled. It throws at once if the view
 * model is not a VpnViewModel. Each state becomes one action, and state types not listed are
 * ignored. Both broadcasts are limited to the app's own package, and their actions come from
 * string resources, so the receiver must match those same strings.
 */
package vpn

import android.content.Intent
import android.net.VpnService
import app.vpn.NewConnectionState
import app.vpn.ReConnectionState
import app.vpn.StopVpnState
import app.vpn.VpnActivityHelper
import app.vpn.VpnPermissionHandler
import com.peltenia.app.R
import com.peltenia.app.ui.page.common.VpnViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The activity's side of the VPN states: a new connection asks for VPN consent (VpnService.prepare and
 * the helper's permission launcher; the handler then starts ProxyService), a reconnection sends the
 * new config to the running service, a stop sends it stop_service.
 */
class ActivityHelperBlock(private val helper: VpnActivityHelper, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = helper.activity
        (helper.viewModel.value as VpnViewModel).connectionState.collect {
            when (it) {
                is NewConnectionState -> {
                    val consent = VpnService.prepare(activity)
                    // prepare returns null when consent was already given, so the handler is
                    // called directly with true as if the user had just agreed.
                    if (consent != null) helper.permissionLauncher.launch(consent) else VpnPermissionHandler(helper).onActivityResult(true)
                }
                is ReConnectionState -> activity.sendBroadcast(
                    Intent(activity.getString(R.string.reload_service)).setPackage(activity.packageName).putExtra("XflyPreConfig", it.server)
                )
                is StopVpnState -> activity.sendBroadcast(Intent(activity.getString(R.string.stop_service)).setPackage(activity.packageName))
            }
        }
    }
}
