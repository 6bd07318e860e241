package unnamed

import com.lannora.sdkcore.repository.PollRepository
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collector makes a new fetch of this poll and emits exactly one response.
 */
fun pollFlow(
    pollRepository: PollRepository,
    pollId: Long
) = flow {

    val pollResponse = pollRepository.makeNormalApiCall { pollRepository.fetchAllPolls(pollId) }
    emit(pollResponse)
}
