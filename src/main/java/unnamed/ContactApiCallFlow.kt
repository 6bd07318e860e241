/*
 * A cold flow that checks a contact by phone through makeNormalApiCall when it is collected, and
 * emits that single result.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository
import kotlinx.coroutines.flow.flow

fun ContactApiCallFlow(repository: ContactRepository, phone: String) = flow {
    val result = repository.makeNormalApiCall { repository.restContactService.checkContactByPhone(phone) }
    emit(result)
}
