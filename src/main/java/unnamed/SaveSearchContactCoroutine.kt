/*
 * Forwards a searched contact entity to the contact repository to be saved.
 */
package unnamed

import com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity
import com.lannora.sdkui.ui.main.contact.ContactViewModel

suspend fun ContactViewModel.saveSearchContact(item: DbSearchContactEntity?) {
    // A null item saves nothing.
    contactRepository.saveSearchContact(item ?: return)
}
