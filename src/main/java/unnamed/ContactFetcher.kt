/*
 * Fetches the deleted-contacts list in one API call and emits the wrapped response to the caller's
 * collector, whether the call succeeded or failed.
 */
package unnamed

import com.lannora.sdkcore.network.model.response.DeletedContactResponse
import com.lannora.sdkcore.repository.ContactRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResponse<DeletedContactResponse>>.fetchContacts(contactRepository: ContactRepository) {
    val result = contactRepository.makeNormalApiCall { contactRepository.restContactService.getListContactsDeleted() }
    emit(result)
}
