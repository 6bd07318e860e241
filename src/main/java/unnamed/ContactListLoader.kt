/*
 * Copies the repository's locally stored contacts into the view model's cache, waits 500 ms, then
 * emits the query on saveState. Because it is a suspending function type, it can be handed to
 * launch.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ContactListLoader(
    private val viewModel: ContactViewModel,
    private val query: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val cached = this.viewModel.contactRepository.getLocalContacts()
        this.viewModel.cachedItems = cached
        delay(500L)
        this.viewModel.saveState.emit(this.query)
    }
}
