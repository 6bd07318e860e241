/*
 * Sends the request given at construction to the poll service's deletePoll. delete returns that
 * call's result.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.repository.PollRepository

class PollDeleter(
    private val repository: PollRepository,
    private val request: DeletePollRequest
) {
    suspend fun delete() = repository.pollService.deletePoll(request)
}
