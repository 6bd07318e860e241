package unnamed

import com.lannora.sdkui.ui.main.group.MoveMemberDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that collects the dialog's group list; the collection never completes on its own.
 */
fun collectListGroup(dialog: MoveMemberDialog): suspend CoroutineScope.() -> Unit = {
    dialog.viewModel.repository.getListGroup().groups.flow.collect(GroupListCollector(dialog, 0))
}
