/*
 * Deletes a poll by collecting the repository's delete flow with a collector that holds the
 * callback.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkui.ui.main.profile.PollViewModel

// Coroutine: deletePollMessage — PollViewModel
suspend fun PollViewModel.deletePollCoroutine(
    request: DeletePollRequest,
    callback: (Any?) -> Unit
) {
    // The call suspends until the delete flow completes.
    pollRepository.deletePoll(request).collect(DeletePollCollector(0, callback))
}
