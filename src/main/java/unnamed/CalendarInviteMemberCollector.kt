/*
 * Collects the dialog view model's contact list flow into a SwitchingCollector bound to this
 * dialog.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarInviteMemberDialog

suspend fun CalendarInviteMemberDialog.collectMembers() {
    (viewModel).contactProvider.listContact.flow.collect(
        SwitchingCollector(this, 8)
    )
}
