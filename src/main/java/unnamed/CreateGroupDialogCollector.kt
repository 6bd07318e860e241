/*
 * Passes each event of the dialog view model's events flow to CreateGroupDialogFlowCollector,
 * built with argument 4, and suspends while collection lasts.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import kotlinx.coroutines.CoroutineScope

class CreateGroupDialogCollector(private val dialog: CreateGroupDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.viewModel.events.flow.collect(CreateGroupDialogFlowCollector(dialog, 4))
    }
}
