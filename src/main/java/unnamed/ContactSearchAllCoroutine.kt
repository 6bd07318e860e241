/*
 * Searches contacts and then groups for one query, and publishes what both collectors gathered as
 * a single list.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

internal class ContactSearchAllCoroutine(private val viewModel: ContactViewModel, private val query: String){
    suspend fun run() {
        val combinedList = mutableListOf<Any?>()
        viewModel.contactRepository.getListSearchContacts(query).collect(ContactListCollector2(combinedList, viewModel, 0))
        // Groups are searched only after the contact flow completes, and both collectors share
        // combinedList.
        viewModel.contactRepository.getListSearchGroups(query).collect(ContactListCollector2(combinedList, viewModel, 1))
        // Emitted once, after both flows have completed.
        viewModel.searchState.emitSearchResults(combinedList)
    }
}
