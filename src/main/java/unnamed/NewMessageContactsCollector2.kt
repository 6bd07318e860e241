/*
 * Collects the contact list flow from the dialog's contact manager. Each emitted value goes to a
 * ContactCollector2 built for the dialog and 0.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.NewMessageDialog

class NewMessageContactsCollector2(
    private val dialog: NewMessageDialog
) {
    suspend fun collect() {
        dialog.viewModel
            .contactManager
            .listContact
            .flow
            .collect(ContactCollector2(dialog, 0))
    }
}
