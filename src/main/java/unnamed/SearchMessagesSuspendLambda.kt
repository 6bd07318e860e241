/*
 * Runs a keyword search on the message repository, passing fromOffset as the page and limit as the
 * size, and collects results into a SearchResultCollector that also gets the callback and offset.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun searchMessages(
    viewModel: ChatViewModel,
    groupId: String,
    keyword: String,
    userId: Long?,
    fromOffset: Int,
    limit: Int,
    callback: (Any?, Any?) -> Any?
) {
    viewModel.messageRepository
        .searchKeyword(keyword, groupId, userId, page = fromOffset, size = limit)
        .collect(SearchResultCollector(viewModel, callback, fromOffset))
}
