/*
 * A suspend block that, when invoked with a collector, runs GroupSearchFetcher.fetch for the user
 * name inside the repository's makeNormalApiCall and emits the one ApiResponse that call returns.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository
import kotlinx.coroutines.flow.FlowCollector

class ContactFetchFlow(
    private val repository: ContactRepository,
    private val userName: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val apiResponse: ApiResponse<*> =
            repository.makeNormalApiCall { GroupSearchFetcher(repository, userName).fetch() }
        collector.emit(apiResponse)
    }
}
