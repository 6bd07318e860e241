/*
 * Streams the dialog's own group-state flow into a CreateGroupFlowCollector, suspending while
 * collection runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.CreateGroupDialog

class CreateGroupCollector3 internal constructor(
    private val dialog: CreateGroupDialog
) {
    suspend fun collectGroupState() {
        dialog.groupState.flow.stateFlow.collect(CreateGroupFlowCollector(dialog, 2))
    }
}
