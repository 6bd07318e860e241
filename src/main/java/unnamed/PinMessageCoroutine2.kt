/*
 * Sends an unpin_message request over the socket for the chat and group ids and suspends until the
 * response handler or error callback resumes it, then acts on the ApiResult. A true ack re-sends
 * the message's content to the group and reloads the pinned list for the callback's onSuccess. A
 * false ack, an error or any other result posts the screen error.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.socket.request.PinMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PinMessageCoroutine2(
    private val requestChatId: Long,
    private val requestGroupId: Long,
    private val viewModel: ChatViewModel,
    private val errorCallback: ResultCallback2?,
    private val group: NeGroup,
    private val message: NeMessage,
) {
    suspend fun run() {
        val unpinRequest = PinMessageRequest(requestChatId, requestGroupId)
        val socket = viewModel.socketRepository.getIOSocket
        // Whatever resumes the continuation must be an ApiResult, or this cast throws.
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            socket.sendRequest(
                "unpin_message",
                (socket.serializer as JsonSerializerImpl).toJson(PinMessageRequest::class.java, unpinRequest),
                SocketResponseHandler(socket, continuation, 1),
                SocketErrorCallback(continuation, 5),
            )
        } as ApiResult
        when (result) {
            is SuccessResult -> {
                val success = result.data as Boolean?
                // A null ack value reports a failure with an empty text, and posts no error.
                if (success != null) {
                    if (success) {
                        NeMessage().type = 6
                        val msg1 = message
                        val msgEntity = Message()
                        val msgType = msg1.type
                        // A type 8 message is sent as type 0; any other type is kept, and a null
                        // type becomes 0.
                        if (msgType != null && msgType == 8) {
                            msgEntity.message = msg1.content
                            msgEntity.type = 0
                        } else {
                            msgEntity.message = msg1.content
                            msgEntity.type = msg1.type ?: 0
                        }
                        viewModel.sendMessageToGroup(group, msgEntity, GroupMessageHandler(viewModel, group, 2), false)
                        // The reloaded pinned list reaches onSuccess only if a callback was given.
                        viewModel.loadPinnedMessages(requestGroupId) { pinned -> errorCallback?.onSuccess(pinned) }
                    } else {
                        // A false ack posts the error with no text and does not tell the callback.
                        viewModel.postErrorOnce(viewModel.screenStateError, null)
                    }
                } else {
                    errorCallback?.onError("")
                }
            }
            is ErrorResult2 -> {
                // The error text is both posted to the screen state and handed to the callback.
                viewModel.postErrorOnce(viewModel.screenStateError, result.message)
                errorCallback?.onError(result.message)
            }
            else -> {
                viewModel.postErrorOnce(viewModel.screenStateError, null)
                errorCallback?.onError("")
            }
        }
    }
}
