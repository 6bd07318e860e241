/*
 * Wraps a poll deletion in a cold flow. The repository call runs only when the flow is collected,
 * and each collection runs it again and emits its single ApiResponse.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.repository.PollRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeletePollFlow(private val repository: PollRepository,private val deletePollRequest: DeletePollRequest) {
    suspend operator fun invoke(): Flow<ApiResponse<Any>> {
        return flow{emit(repository.makeNormalApiCall { repository.deletePoll(deletePollRequest) })}
    }
}
