package unnamed

import android.view.View
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Adds message rows (as the send paths make them) to the open chat's list on the main scope
 * (BaseChatFragment.addMessages): rows last submitted for the same message ids are replaced, and the new rows
 * go after those rows (or before them for an older page, isLoadMore). A new message (not a
 * load-more page) then scrolls the list to its end, once the list shows it. The view model's loaded pages take the rows
 * too, so a page that loads later keeps them (ChatMessagesLoader).
 */
fun AddMessagesAction(
    fragment: BaseChatFragment,
    list: List<NeSubMessage>,
    isLoadMore: Boolean
): suspend CoroutineScope.() -> Unit = {
    val binding = fragment.screenBinding
    if (binding != null && list.isNotEmpty()) {
        val adapter = fragment.listChatAdapter
        val addedIds = list.mapNotNull { it.neMessage?.id }.toSet()
        val kept = adapter.getSubmittedList().filter { it.neMessage?.id == null || it.neMessage?.id !in addedIds }
        // A sent text's day divider goes above it where the rows end on another day, or where there are none (a new chat's first text).
        val added = if (isLoadMore) list else fragment.chatViewModel.messageRepository.convertLatestNeMessage(kept.lastOrNull(), list.first().neMessage).orEmpty().filter { it.neMessage == null } + list
        adapter.submitList(if (isLoadMore) added + kept else kept + added) {
            if (!isLoadMore) fragment.scrollToBottom(binding.rcvChat)
        }
        // A row added to an empty My cloud shows the list in place of its empty layout (ChatFragmentCollector).
        if (fragment.neGroup.isMyCloud) {
            binding.layoutMyCloudEmpty.visibility = View.GONE
            binding.rcvChat.visibility = View.VISIBLE
        }
        // Locked as a page's load writes the list (ChatMessagesLoader), so neither write loses the other's rows.
        synchronized(fragment.chatViewModel) {
            val pages = fragment.chatViewModel.messageList.filter { it.neMessage?.id == null || it.neMessage?.id !in addedIds }
            fragment.chatViewModel.messageList = if (isLoadMore) added + pages else pages + added
        }
    }
}
