/*
 * Fills model.viewState with country and coordinates from an IP lookup, trying
 * model.ipService.getIpAddress first and getIpCoAddress only if that left ipApiData null. Either
 * path ends by calling onDone.
 */
package app.location

import com.peltenia.app.data.bean.IpApiResp
import com.peltenia.app.ui.page.location.LocationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

suspend fun getIpAddress(model: LocationViewModel, onDone: () -> Unit) {
    // 获取国家信息
    flow { emit(model.ipService.getIpAddress()) }
        .map { resp ->
            model.viewState.value = LocationViewState.copy(model.viewState.value, resp)
        }
        .catch {
            // Failures are ignored; the fallback lookup below runs instead
        }
        .onCompletion {
            // Runs after the first flow ends, even when its error was swallowed; null here means
            // no primary result reached state, so the fallback lookup is tried.
            if (model.viewState.value.ipApiData == null) {
                // 获取国家信息
                flow { emit(model.ipService.getIpCoAddress()) }
                    .map { resp ->
                        model.viewState.value = LocationViewState.copy(model.viewState.value,
                            IpApiResp(
                                country = resp.country,
                                countryCode = resp.countryCode,
                                lat = resp.latitude,
                                lon = resp.longitude,
                                query = resp.ip
                            )
                        )
                    }
                    .catch {
                        // A fallback failure only prints the trace, so onCompletion below still
                        // calls onDone.
                        it.printStackTrace()
                    }
                    .onCompletion {
                        onDone()
                    }
                    .collect()
            } else {
                // ipApiData is already set, so no second request is made.
                onDone()
            }
        }
        .collect()
}
