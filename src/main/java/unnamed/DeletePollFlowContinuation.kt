/*
 * Runs the poll deletion through the repository's makeNormalApiCall wrapper and emits its single
 * ApiResult2 to the collector.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.repository.PollRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun deletePollFlow(
    repository: PollRepository,
    request: DeletePollRequest,
    collector: FlowCollector<ApiResult2>
) {
    collector.emit(repository.makeNormalApiCall { repository.pollService.deletePoll(request) })
}
