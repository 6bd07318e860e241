/*
 * Emits the wrapped result of a contact search by user name, made through the repository's REST
 * service.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitContactSearch(contactRepository: ContactRepository, query: String) {
    emit(contactRepository.makeNormalApiCall { contactRepository.restContactService.searchContactsByUserName(query) })
}
