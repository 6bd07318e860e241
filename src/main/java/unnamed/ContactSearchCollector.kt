/*
 * Gathers contact-search results into one list, then publishes it to the invite state or the
 * search results.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.contact.ContactViewModel

suspend fun ContactViewModel.searchContacts(key: String?, isAppend: Boolean) {
    val result = mutableListOf<NeUser>()

    // A null key searches with an empty string, and nothing is published until this flow
    // completes.
    contactRepository.getListSearchContacts(key.orEmpty()).collect(SwitchingCollector(result, 11))
    if (isAppend) {
        inviteState.emit(result)
    } else {
        searchResults.emit(result)
    }
}
