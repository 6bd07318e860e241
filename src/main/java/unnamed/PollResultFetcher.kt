/*
 * Requests one poll's details through makeNormalApiCall and emits the resulting ApiResult once to
 * the given collector.
 */
package unnamed

import com.lannora.sdkcore.repository.PollRepository
import kotlinx.coroutines.flow.FlowCollector

class PollResultFetcher(
    private val repository: PollRepository,
    private val pollId: Long
) {
    suspend fun fetch(collector: FlowCollector<ApiResult>) {
        val res = repository.makeNormalApiCall { repository.pollService.getPollDetail(pollId) }
        collector.emit(res)
    }
}
