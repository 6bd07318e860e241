/*
 * Wraps pollService.updatePoll(request) in a suspend lambda that calls it only when invoked.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.UpdatePollRequest
import com.lannora.sdkcore.repository.PollRepository

fun PollRepository.updatePollCall(
        request: UpdatePollRequest
    ) = suspend {
        pollService.updatePoll(request)
    }
