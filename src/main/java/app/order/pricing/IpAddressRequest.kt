/*
 * Fetches public IP details from the primary lookup and stores them in the global profile; if that
 * chain throws and no address is stored yet, a second service is queried and its fields are copied
 * into the same response type before storing. The caller suspends until collection finishes.
 */
package app.order.pricing

import com.peltenia.app.GlobalProfile
import com.peltenia.app.data.bean.IpApiResp
import com.peltenia.app.ui.page.common.VpnViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class IpAddressRequest(private val viewModel: VpnViewModel) {
    suspend operator fun invoke() {
        flow {
            emit(viewModel.ipService.getIpAddress())
        }.map { apiResp ->
            GlobalProfile.getInstance().setLocalIp(apiResp)
        }.catch {
            // On failure, fall back to the second lookup service if nothing is stored yet
            if (GlobalProfile.getInstance().getLocalIp() == null) {
                // Skipped when an earlier value exists, so a failed refresh keeps the previously
                // stored address.
                flow {
                    emit(viewModel.ipService.getIpCoAddress())
                }.map { ipapicoResp ->
                    GlobalProfile.getInstance()
                        .setLocalIp(IpApiResp(
                            query = ipapicoResp.ip,
                            country = ipapicoResp.country,
                            countryCode = ipapicoResp.countryCode,
                            lat = ipapicoResp.latitude,
                            lon = ipapicoResp.longitude
                        )
                        )
                }.catch {
                    // Swallowed here, so invoke returns normally even when both lookups fail.
                    it.printStackTrace()
                }.onCompletion {
                }.collect()
            }
        }.onCompletion {
        }.collect()
    }
}
