/*
 * Removes a contact by user name through the view model's repository, wrapping the caller's
 * callback in a ContactCallback together with the view model and contact id.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

class ContactRemover(
    private val viewModel: ContactViewModel,
    private val userName: String,
    private val contactId: Long,
    private val callback: (Boolean, String) -> Unit
) {
    suspend fun run() {
        viewModel.contactRepository.removeContactByUserName(
            userName,
            ContactCallback(viewModel, contactId, callback)
        )
    }
}
