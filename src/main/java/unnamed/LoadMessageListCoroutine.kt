package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * The chat's message load (ChatViewModel.getListMessage). With no page shown yet and no message to
 * open at (direction 0 or 1), the newest page of the group is loaded and replaces the list (a
 * direction-2 page, as the chat screen's collector takes it), with the rows sent meanwhile;
 * otherwise ChatMessagesLoader pages from the shown list or loads around the message to open at.
 */
class LoadMessageListCoroutine(
    private val config: MessageConfig,
    private val viewModel: ChatViewModel
) {
    suspend fun run() {
        if (config.messageDirection == 2 || viewModel.messageList.isNotEmpty()) {
            ChatMessagesLoader(config, viewModel).load()
            return
        }
        val before = viewModel.messageList
        val newest = MessageConfig(config.groupId, null, null, config.groupSize, 0)
        val fetched = viewModel.fetchMessages(newest)
        val page = synchronized(viewModel) {
            (fetched + ChatMessagesLoader.addedSince(viewModel, before, fetched)).sortedWith(PositionComparator(12)).also { viewModel.messageList = it }
        }
        viewModel.groupLiveData.emit(Pair(page, 2))
    }
}
