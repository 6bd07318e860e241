/*
 * Sends a poll request through the repository's poll service and returns its result.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.PollRequest
import com.lannora.sdkcore.repository.PollRepository

suspend inline fun PollRepository.pollRequest(
    request: PollRequest,
) = pollService.poll(request)
