/*
 * Fetches the guide config and records its close flag in the view state. The request runs inside a
 * cold flow, so nothing happens until the final collect in invoke drives it. ConfigResultMapper
 * wraps the downstream collector in ConfigResultCollector, which throws on a non-zero code and
 * otherwise passes the data on wrapped in HttpResult.Success. The onEach step then writes a new
 * GuideViewState. The catch step prints any failure so that invoke itself returns normally.
 */
package app.guide

import com.peltenia.app.data.bean.BaseResp
import com.peltenia.app.data.bean.GuideResp
import com.peltenia.app.data.http.HttpResult
import com.peltenia.app.data.http.HttpService
import com.peltenia.app.ui.page.guide.GuideViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class GuideConfigFetch(private val viewModel: GuideViewModel) {

    // Loads the guide config and stores its close flag in the view state; errors are only printed.
    suspend fun invoke() {
        val httpService: HttpService = viewModel.httpService
        flow<BaseResp<GuideResp>> {
            this.emit(httpService.getConfig())
        }
            .let<Flow<BaseResp<GuideResp>>, Flow<HttpResult.Success<GuideResp>>> { ConfigResultMapper(it) }
            .onEach<HttpResult.Success<GuideResp>> { success ->
                var oldValue = viewModel.uiState.value
                // A null result or a null flag both count as false.
                val guideClose = (success.result?.guideClose) ?: false
                // The current page index is kept, so only the close flag changes.
                val newState = GuideViewState(oldValue.index, guideClose)
                viewModel.uiState.value = newState
            }
            .catch<HttpResult.Success<GuideResp>> { e ->
                e.printStackTrace()
            }.collect()
    }
}

// Maps each response to a successful result, failing the flow on a non-zero code.
class ConfigResultMapper(private val source: Flow<BaseResp<GuideResp>>) : Flow<HttpResult.Success<GuideResp>> {
    override suspend fun collect(collector: FlowCollector<HttpResult.Success<GuideResp>>) {
        return source.collect(ConfigResultCollector(collector))
    }
}

class ConfigResultCollector constructor(val downstream: FlowCollector<HttpResult.Success<GuideResp>>) :
    FlowCollector<BaseResp<GuideResp>> {

    /**
     * A thrown exception travels up through the flow to the catch in invoke, so a failed response
     * leaves the view state unchanged.
     */
    override suspend fun emit(value: BaseResp<GuideResp>) {
        if (value.code != 0) {
            throw Exception(value.msg)
        }
        val success = HttpResult.Success(value.data)
        this.downstream.emit(success)
    }
}
