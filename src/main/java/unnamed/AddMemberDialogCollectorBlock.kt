package unnamed

import com.lannora.sdkui.ui.main.group.AddMemberDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * AddMemberDialog's search results (collectInvites): each list the contact search emits on the
 * dialog's ContactViewModel.inviteState (searchContacts with isAppend) replaces the contact list.
 */
class AddMemberDialogCollectorBlock(private val dialog: AddMemberDialog) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is List<*>) showContacts(dialog, value)
    }
}
