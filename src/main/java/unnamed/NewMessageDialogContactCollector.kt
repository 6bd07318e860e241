/*
 * Suspends while collecting the contact view model's dialog state with a block bound to this
 * dialog.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.NewMessageDialog

suspend fun NewMessageDialog.collectDialogState() {
        contactViewModel.value.dialogState.flow.collect(NewMessageDialogCollectorBlock(this))
    }
