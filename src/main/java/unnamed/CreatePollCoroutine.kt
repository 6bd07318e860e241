/*
 * Collects the poll repository's createPoll flow with an SdkEventCollector of kind 7, which is
 * given the view model and the callback.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.CreatePollRequest
import com.lannora.sdkui.ui.main.profile.PollViewModel

suspend fun createPollCoroutine(
    viewModel: PollViewModel,
    request: CreatePollRequest,
    callback: suspend (Any?) -> Unit
): Any? {
    return viewModel.pollRepository.createPoll(request).collect(
        SdkEventCollector(7, viewModel, callback)
    )
}
