/*
 * Emits one result into the receiving collector: the contact search for query, wrapped by the
 * repository's normal API call.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult2>.emitContactRequest(repository: ContactRepository, query: String) {
    emit(repository.makeNormalApiCall { ContactSearchCoroutine(repository, query).invoke() })
}
