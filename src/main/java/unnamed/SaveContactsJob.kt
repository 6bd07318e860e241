package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.contact.ContactViewModel

class SaveContactsJob(
    private val viewModel: ContactViewModel,
    private val mergedContacts: List<ListItem<NeUser>>
) {
    suspend fun run() {
        // Saves the merged list as given, without filtering.
        this.viewModel.contactRepository.saveLocalContact(this.mergedContacts)
    }
}
