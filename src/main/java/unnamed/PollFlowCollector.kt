/*
 * Collects the repository's poll flow for one request. Each emitted value goes to a
 * PollDetailCollector2 built from the same request, callback, view model and forceRefresh flag,
 * and collect suspends until the flow ends.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.PollRequest
import com.lannora.sdkui.ui.main.profile.PollViewModel

class PollFlowCollector(
    private val viewModel: PollViewModel,
    private val request: PollRequest,
    private val callback: () -> Unit,
    private val forceRefresh: Boolean
) {
    suspend fun collect() {
        viewModel.pollRepository.poll(request).collect(
            PollDetailCollector2(
                request,
                callback,
                viewModel,
                forceRefresh
            )
        )
    }
}
