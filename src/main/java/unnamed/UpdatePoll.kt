/*
 * Collects the update request's flow to completion, ignoring every emitted value.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.UpdatePollRequest
import com.lannora.sdkui.ui.main.profile.PollViewModel

private suspend fun PollViewModel.updatePoll(request: UpdatePollRequest) {

    pollRepository.updatePollRequest(request).collect {
    }
}
