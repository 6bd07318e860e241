/*
 * Runs addContactTask with the keyword and source inside the repository's makeNormalApiCall and
 * emits the one resulting response to the collector.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository
import kotlinx.coroutines.flow.FlowCollector

internal class ContactApiFlowProducer(
    private val repository: ContactRepository,
    private val keyword: String,
    private val source: String,
) {
    suspend fun collectInto(collector: FlowCollector<ApiResponse<*>>) {
        collector.emit(repository.makeNormalApiCall { addContactTask(repository, keyword, source) })
    }
}
