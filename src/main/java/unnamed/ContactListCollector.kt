/*
 * Collects the fragment's contact-list loading state flow into a ContactFlowCollector tagged 0,
 * suspending while it runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactFragment

internal class ContactListCollector(private val fragment: ContactFragment){
    suspend fun collect() {
        fragment.viewModel.loadingState.getListContact().state.flow.collect(ContactFlowCollector(fragment, 0))    }
}
