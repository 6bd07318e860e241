/*
 * Ends a poll through the view model's poll repository and passes each item that flow emits to a
 * PollDeleteCollector, which also gets the request and callback.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkui.ui.main.profile.PollViewModel

class DeletePollJob(
    private val pollViewModel: PollViewModel,
    private val request: DeletePollRequest,
    private val callback: (Any) -> Unit
) {
    suspend fun run() {
        pollViewModel.pollRepository.endPoll(request).collect(
            PollDeleteCollector(pollViewModel, request, callback)
        )
    }
}
