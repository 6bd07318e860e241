/*
 * Builds a cold flow that, once collected, fetches the poll by id through makeNormalApiCall and
 * emits the single result.
 */
package unnamed

import com.lannora.sdkcore.repository.PollRepository
import com.lannora.sdkcore.network.model.response.AllPolls
import kotlinx.coroutines.flow.flow
import retrofit2.Response

fun pollFlow(
    pollRepository: PollRepository,
    pollId: Long
) = flow {

    val pollResponse = pollRepository.makeNormalApiCall {
        @Suppress("UNCHECKED_CAST")
        FetchAllPolls(pollRepository, pollId).invoke() as Response<AllPolls>
    }
    emit(pollResponse)
}
