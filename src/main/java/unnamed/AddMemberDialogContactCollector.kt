/*
 * Suspends while collecting the contact view model's invite state, passing each emission to a
 * block bound to this dialog.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.AddMemberDialog

suspend fun AddMemberDialog.collectInvites() {
        contactViewModel.inviteState.flow.collect(AddMemberDialogCollectorBlock(this))
    }
