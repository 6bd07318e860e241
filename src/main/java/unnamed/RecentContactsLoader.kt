/*
 * Loads users from recent contacts for userId and emits that list into the model's contactsState.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

class RecentContactsLoader(
    private val userId: Long,
    private val model: ContactViewModel
) {
    suspend fun load() {
        val repo = model.contactRepository
        model.contactsState.emit(repo.getListUserFromRecentContact(userId))
    }
}
