package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background pass over the edit screen's invitees (launched on the default dispatcher after
 * inviteMembers is set: on opening an event, and on each invite-dialog result): a user listed twice
 * (e.g. the current user, added first for a new event and again in the picked list) is kept once,
 * then the list and its count are shown.
 */
class InviteMemberLoader(
    private val fragment: CalendarEventEditOrAddNewFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val members = ArrayList(fragment.inviteMembers.distinctBy { it.id })
        withContext(Dispatchers.Main) {
            fragment.inviteMembers = members
            (fragment.binding as? ListItemBinding)?.tvInviteMember?.text = fragment.countInvitedMembers(members)
            // An event opened for editing waits for its invitees before it can be saved (setupViews).
            (fragment.binding as? ListItemBinding)?.setIsLoading(false)
        }
    }
}
