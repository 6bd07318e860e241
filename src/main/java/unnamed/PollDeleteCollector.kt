/*
 * Handles a poll-delete response as a flow collector. A "success" message reloads the poll details
 * and reports true once that reload reaches its collector, and any other outcome reports false at
 * once.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.network.model.response.PollResponse
import com.lannora.sdkui.ui.main.profile.PollViewModel
import kotlinx.coroutines.flow.FlowCollector

class PollDeleteCollector(val viewModel: PollViewModel,
    val request: DeletePollRequest,
    val onResult: (success: Boolean) -> Unit) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        handleResponse(value)
    }

    suspend fun handleResponse(result: ApiResult) {
        // Null data gives a null response, which fails the "success" check and reports false.
        val deleteResponse = result.data as PollResponse?

        if (deleteResponse?.message != "success") {
            onResult.invoke(false)
            return
        }
        // Deleted: reload the poll details
        val pollId = request.pollId

        // The poll is reloaded by the id from the delete request.
        viewModel.pollRepository.getPollDetail(pollId)
            .collect(SdkEventCollector(8, viewModel, { onResult(true) }))
    }
}
