/*
 * Fills the forward dialog's result list with every group in the local database, each wrapped with
 * type 2, then continues on the main thread.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeForwardMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ForwardMessageDialog.loadForwardGroups() {
    val groups = (viewModel as ChatViewModel).groupRepository.getListGroupDb()
    // Clearing the list first stops repeated loads from adding duplicate entries.
    resultList.clear()
    resultList.addAll(groups.map { NeForwardMessage(type = 2, neGroup = it) })
    withContext(Dispatchers.Main, ForwardMessageCoroutine2(this, null) as suspend CoroutineScope.() -> Unit)
}
