package unnamed

import com.lannora.sdkui.ui.main.contact.ContactFragment

/**
 * Collects contact list state from ContactViewModel.
 */
internal suspend fun ContactFragment.observeContactList() {
    // Suspends until the flow completes or is cancelled.
    getContactViewModel().listState.flow.collect(ContactFlowCollector(this, 5))
}
