/*
 * Checks a poll request's result. A PollResponse message of "success" plus a poll id loads that
 * poll's detail, which a SdkEventCollector collects with the same failure callback. Any other case
 * calls onFailure once and stops.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.PollRequest
import com.lannora.sdkcore.network.model.response.PollResponse
import com.lannora.sdkui.ui.main.profile.PollViewModel
import kotlinx.coroutines.flow.FlowCollector

class PollDetailCollector2(
    val pollRequest: PollRequest,
    val onFailure: () -> Unit,
    val pollViewModel: PollViewModel,
    val isDetail: Boolean
) : FlowCollector<ApiResult2> {

    override suspend fun emit(value: ApiResult2) {
        // Null data or any message other than "success" goes to onFailure; data of another type
        // throws ClassCastException.
        if ((value.data as PollResponse?)?.message != "success") {
            onFailure.invoke()
            return
        }
        val pollId = pollRequest.pollId
        if (pollId == null) {
            onFailure.invoke()
            return
        }
        pollViewModel.pollRepository.getPollDetail(pollId.toLong())
            .collect(SdkEventCollector(8, pollViewModel, onFailure))
    }
}
