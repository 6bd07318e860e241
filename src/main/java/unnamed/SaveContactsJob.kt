/*
 * Writes the given merged contact list to the view model's contact repository in a single call.
 */
package unnamed

import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkui.ui.main.contact.ContactViewModel

class SaveContactsJob(
    private val viewModel: ContactViewModel,
    private val mergedContacts: List<DbContactEntity>
) {
    suspend fun run() {
        this.viewModel.contactRepository.saveLocalContact(this.mergedContacts)
    }
}
