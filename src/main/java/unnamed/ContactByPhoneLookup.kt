/*
 * Looks up a contact by phone in the view model's repository, passing a found contact to the
 * callback or signalling not found.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

suspend fun contactByPhoneLookup(viewModel: ContactViewModel, phone: String?, callback: ContactLookupCallback) {
    val contact = viewModel.contactRepository.getContactByPhone(phone)
    if (contact != null) {
        callback.onSuccess(contact)
    } else {
        notifyContactNotFound(callback)
    }
}
