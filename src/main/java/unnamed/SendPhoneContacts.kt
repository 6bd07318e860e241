/*
 * Wraps the contacts, code and index in an AddressBookRequest and returns the result of
 * restContactService.sendPhoneContacts.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.AddressBookRequest
import com.lannora.sdkcore.entity.ui.contact.ContactInfo
import com.lannora.sdkcore.repository.ContactRepository

suspend fun ContactRepository.sendPhoneContacts(
    list: List<ContactInfo>,
    code: String,
    index: Int
) = restContactService.sendPhoneContacts(AddressBookRequest(list, code, index))
