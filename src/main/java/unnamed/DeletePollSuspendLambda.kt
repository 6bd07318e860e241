/*
 * Sends the request body to the poll service's endPoll call and returns its response as it is.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.repository.PollRepository

suspend fun deletePoll(repository: PollRepository, requestBody: DeletePollRequest) =
    repository.pollService.endPoll(requestBody)
