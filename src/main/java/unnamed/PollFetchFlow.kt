/*
 * Runs a poll request through the repository's makeNormalApiCall wrapper and emits the single
 * result into the enclosing flow.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.PollRequest
import com.lannora.sdkcore.repository.PollRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult2>.pollFetchFlow(
    pollRepository: PollRepository,
    request: PollRequest
) {
    val response = pollRepository.makeNormalApiCall { pollRepository.pollRequest(request) }

    emit(response)
}
