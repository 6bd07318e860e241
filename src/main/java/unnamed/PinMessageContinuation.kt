/*
 * Asks the socket to pin a message and, when the reply data is true, sends a group message
 * carrying the pinned message's text and type. It then reloads the pinned list, passing the result
 * to the optional callback through a GroupCallHandler. Any other reply posts a one-shot screen
 * error.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.socket.request.PinMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun pinMessage(
    chatId: Long,
    userId: Long,
    messageId: Long,
    model: ChatViewModel,
    group: NeGroup,
    neMessage: NeMessage,
    callback: ResultCallback2?
) {
    val request = PinMessageRequest(chatId, userId, messageId)
    // A null data value is ignored; false or an error result is posted as the screen error.
    when (val result = model.socketRepository.getIOSocket.pinMessage(request)) {
        is SuccessResult -> (result.data as Boolean?)?.let { pinned ->
            if (pinned) {
                val message = NeMessage().apply {
                    type = 6
                }
                val message1 = Message().apply {
                    // Type 8 is sent as type 0 with its content. Type 17 sends the poll question,
                    // or empty text when there is none. Other types keep their content and type,
                    // and a null type becomes 0.
                    when (neMessage.type) {
                        8 -> {
                            this.message = neMessage.content
                            this.type = 0
                        }

                        17 -> {
                            this.message = neMessage.attachment?.poll?.question ?: ""
                            this.type = 17
                        }

                        else -> {
                            this.message = neMessage.content
                            this.type = neMessage.type ?: 0
                        }
                    }
                }
                model.sendMessageToGroup(
                    group,
                    message1,
                    GroupMessageHandler(model, group, 0),
                    true
                )
                // The reload starts only after sendMessageToGroup has been called.
                model.loadPinnedMessages(userId) { GroupCallHandler(callback, 9).invoke(it) }
            } else {
                model.postErrorOnce(model.screenStateError, null)
            }
        }

        is ErrorResult2 -> model.postErrorOnce(model.screenStateError, result.error)
        else -> model.postErrorOnce(model.screenStateError, null)
    }
}
