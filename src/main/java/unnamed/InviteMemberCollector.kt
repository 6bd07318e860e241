/*
 * Passes each value of the contact view model's inviteState flow to InviteMemberResultCollector
 * and suspends for as long as collection lasts.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarInviteMemberDialog
import kotlinx.coroutines.CoroutineScope

class InviteMemberCollector(private val dialog: CalendarInviteMemberDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.contactViewModel.inviteState.flow.collect(InviteMemberResultCollector(dialog))
    }

}
