/*
 * Runs updatePollCall(request) inside the repository's makeNormalApiCall wrapper and emits the
 * single resulting ApiResult2 to the collector.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.UpdatePollRequest
import com.lannora.sdkcore.repository.PollRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult2>.pollUpdateFlow(
    repository: PollRepository,
    request: UpdatePollRequest,
) {
    val result = repository.makeNormalApiCall {
        repository.updatePollCall(request)()
    }
    emit(result)
}
