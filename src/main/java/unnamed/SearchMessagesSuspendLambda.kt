package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun searchMessages(
    viewModel: ChatViewModel,
    groupId: String,
    senderId: String,
    messageType: Long?,
    fromOffset: Int,
    limit: Int,
    callback: (Any?, Any?) -> Any?
) {
    // The starting offset is passed to the collector so results can be placed for paging.
    viewModel.messageRepository
        .searchKeyword(groupId, senderId, messageType, offset = fromOffset, limit = limit)
        .collect(SearchResultCollector(viewModel, callback, fromOffset))
}
