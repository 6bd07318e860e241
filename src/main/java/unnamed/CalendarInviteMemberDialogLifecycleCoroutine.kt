/*
 * Starts a collector block bound to this dialog each time its view lifecycle reaches STARTED and
 * cancels it when the view drops below STARTED. The call suspends until the view is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.calendar.CalendarInviteMemberDialog

suspend fun CalendarInviteMemberDialog.collectMembersWhileStarted() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, CalendarInviteMemberCollectorBlock(this, null))
    }
