/*
 * Feeds the dialog's UI state flow into CreateGroupFlowCollector with index 1.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.CreateGroupDialog

class CreateGroupCollector2(
    private val dialog: CreateGroupDialog
) {
    suspend fun run() {
        dialog.uiState.holder.flow.collect(CreateGroupFlowCollector(dialog, 1))
    }
}
