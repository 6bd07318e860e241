/*
 * Fetches unread messages for chatId and userId from the message repository and passes the result
 * to resultCallback.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun unreadMessageTask(
    chatId: String,
    userId: String,
    viewModel: ChatViewModel,
    resultCallback: (Any?) -> Any?
) {
    val result = viewModel.messageRepository.getUnreadMessage(chatId, userId)
    resultCallback.invoke(result)
}
