/*
 * Forwards a poll creation request to the poll service and returns its result.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.CreatePollRequest
import com.lannora.sdkcore.repository.PollRepository

suspend fun PollRepository.createPoll(request: CreatePollRequest) = pollService.createPoll(request)
