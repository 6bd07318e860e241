/*
 * Collects the SDK core's contact-list flow into a NewCallDialogCollector for the dialog.
 */
package unnamed

import com.lannora.sdkui.ui.main.call.NewCallDialog

class ContactListCollector3(private val dialog: NewCallDialog) {
    /**
     * Typed Nothing, so it only ends by throwing, such as on cancellation.
     */
    suspend fun run(): Nothing {
        dialog.viewModel().sdkCore.listContact.collect(NewCallDialogCollector(dialog, 0))
    }
}
