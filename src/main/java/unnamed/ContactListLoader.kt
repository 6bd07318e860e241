package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.delay

class ContactListLoader(
    private val viewModel: ContactViewModel,
    private val query: String?
) {
    suspend fun load() {
        // Groups are filled from local contacts first; the half-second delay comes before the
        // query is emitted.
        val cached = this.viewModel.contactRepository.getLocalContacts()
        this.viewModel.groups = cached
        delay(500L)
        this.viewModel.saveState.emit(this.query)
    }
}
