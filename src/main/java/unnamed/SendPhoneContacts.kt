package unnamed

import com.lannora.sdkcore.network.model.request.AddressBookRequest
import com.lannora.sdkcore.repository.ContactRepository

/**
 * Wraps the list, code and index into one request; index carries batch position.
 */
suspend fun ContactRepository.sendPhoneContacts(
    list: MutableList<String>,
    code: String,
    index: Int
) = restContactService.sendPhoneContacts(AddressBookRequest(list, code, index))
