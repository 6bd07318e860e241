/*
 * Collects the contact view model's error state flow, passing each value to a ContactFlowCollector
 * for this fragment.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactFragment

class ContactFlowCollector2(private val fragment: ContactFragment) {
    suspend fun run() {
        fragment.getViewModel().errorState.flow.collect(ContactFlowCollector(fragment, 3))
    }
}
