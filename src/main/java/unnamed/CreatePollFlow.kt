/*
 * Wraps one poll-creation call in a cold flow. Each collection calls createPoll through the
 * repository's makeNormalApiCall and emits that single ApiResponse.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.CreatePollRequest
import com.lannora.sdkcore.repository.PollRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.createPoll as createPollCall

class CreatePollFlow(
    private val repository: PollRepository,
    private val request: CreatePollRequest
) {
    fun build(): Flow<ApiResponse<*>> = flow {
        emit(repository.makeNormalApiCall({ repository.createPollCall(request) }))
    }
}
