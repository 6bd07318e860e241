/*
 * Fills the pinned-message dialog after 100 ms. It stores the group and puts its sorted pinned
 * messages in the list adapter, or dismisses the dialog when the group has none.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog
import com.pribelia.vndirect.R
import kotlinx.coroutines.delay

private suspend fun ListPinMessageDialog.PinMessageListJob(group: NeGroup?) {
    delay(100)
    setTitle(R.string.unpinned_message)
    this.group = group
    // A null group throws here, and an empty pinned list is still shown rather than dismissed.
    group!!.pinListMessage?.let {
        val list = it.sortedWith(PinMessageComparator(18))
        listChatAdapter.submitList((dialogViewModel() as ChatViewModel).convertToSubMessages(list, false))
    } ?: run {
        dismiss()
    }
}
