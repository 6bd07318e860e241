/*
 * Retries a failed message. A true flag emits the id on download events and retries the message.
 * False emits on forward events and recreates the message. The two branches build their callbacks
 * with modes 0 and 1.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun retryFailedMessage(
    flag: Boolean?,
    model: ChatViewModel,
    messageId: String,
    callback: Function3<*, *, *, *>,
    extra: String
) {
    // A null flag returns without emitting anything.
    when (flag ?: return) {
        true -> {
            model.downloadEvents.emitValue(messageId)
            model.messageRepo.retryMessageFail(messageId, retryMessageCallback(callback, flag, extra, messageId, 0))
        }

        else -> {
            model.forwardEvents.emitValue(messageId)
            model.messageRepo.createMessageFailed(messageId, retryMessageCallback(callback, flag, extra, messageId, 1))
        }
    }
}
