/*
 * Collects the stateFlow view of the contact view model's contact state into a
 * ContactFlowCollector, suspending until collection ends.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactFragment

class ContactCollector internal constructor(
    private val fragment: ContactFragment
) {
    suspend fun collectContactState() {
        val viewModel = fragment.getContactViewModel()
        viewModel.contactState.flow.stateFlow.collect(
            ContactFlowCollector(fragment, 2)
        )
    }
}
