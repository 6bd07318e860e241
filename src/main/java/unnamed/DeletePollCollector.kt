package unnamed

import com.lannora.sdkcore.network.model.response.PollResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The delete-poll response (kind 0: PollViewModel.deletePoll's coroutine): the callback gets true
 * when the server answered "success", false otherwise.
 */
class DeletePollCollector(val kind: Int, val callback: (Any?) -> Unit) : FlowCollector<ApiResult2> {
    override suspend fun emit(value: ApiResult2) {
        callback((value.data as PollResponse?)?.message == "success")
    }
}
