package unnamed

import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.repository.PollRepository

/**
 * Deleting a poll goes through the end-poll endpoint.
 */
private suspend fun deletePoll(repository: PollRepository, requestBody: DeletePollRequest): Any? =
    repository.pollService.endPoll(requestBody)
