/*
 * Suspends while collecting the search state flow, handing each result to the fragment's success
 * handler.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactFragment

suspend fun collectContactState(contactFragment: ContactFragment) {
    contactFragment.contactViewModel.searchState.stateFlow.flow.collect {
        contactFragment.handleSearchSuccess(it)
    }
}
