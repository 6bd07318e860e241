/*
 * Sends one contact, built from the given name and number, to the contact service's single-contact
 * add call and returns that call's result.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.contact.ContactInfo
import com.lannora.sdkcore.network.model.request.AddContactRequest
import com.lannora.sdkcore.repository.ContactRepository

suspend fun addContactTask(type: ContactRepository, name: String, number: String) =
    type.restContactService.addSingleContact(
        AddContactRequest(
            arrayListOf(
                ContactInfo(name, number)
            )
        )
    )
