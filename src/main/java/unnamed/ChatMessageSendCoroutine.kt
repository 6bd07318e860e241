/*
 * Prepares a chat message for sending, then passes it with its cached and view copies to the send
 * use case on the main context.
 */
package unnamed

import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.sendChatMessage(
    receiverId: String,
    message: Message,
    messageEntity: DbMessageEntity,
    cacheMessage: NeMessage,
    allMessage: List<Any?>,
    updateViewMessages: (List<Any?>, Boolean?, Boolean?) -> Unit
) {
    // When preparation yields null, the send ends here and the use case is never called.
    val messageSendWrapper = prepareMessageForSend(receiverId, message, messageEntity) ?: return

    // The use case also gets this view model, the full message list and the updateViewMessages
    // callback.
    withContext(threads.getPostExecutionThread.mainContext) {
        chatMessageSendUseCase.send(
            messageSendWrapper = messageSendWrapper,
            cacheMessage = cacheMessage,
            viewMessageEntity = message,
            chatViewModel = this@sendChatMessage,
            receiverId = receiverId,
            allMessage = allMessage,
            updateViewMessages = updateViewMessages
        )
    }
}
