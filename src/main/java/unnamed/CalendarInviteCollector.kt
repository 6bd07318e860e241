/*
 * Takes each list of searched users from a flow, logs their display names and hands the raw list
 * to the dialog. It then submits a filtered list to the dialog's contact adapter.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.calendar.CalendarInviteMemberDialog
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CalendarInviteCollector(private val dialog: CalendarInviteMemberDialog) :
    FlowCollector<List<NeUser>> {
    override suspend fun emit(value: List<NeUser>) {
        AppLogger.log("SEARCH - AddMemberDialog - searchAllContacts.collect = ${value.map { it.getDisplayName }}")
        // collectSearch runs on the main dispatcher and finishes before filtering starts.
        withContext(Dispatchers.Main) {
            dialog.collectSearch(value)
        }

        // members already invited to the event are hidden, except the event owner
        val listMember =
            value.filterNot {
                (dialog.viewModel as CalendarViewModel).selectedEvent?.listMemberId?.contains(it.id) == true &&
                    it.id != (dialog.viewModel as CalendarViewModel).selectedEvent?.owner?.id
            }
        // With no selected event, the condition is never true, so every user is submitted.
        dialog.contactAdapter.submitList(
            listMember,
            dialog.lifecycleScope
        )
    }
}
