/*
 * Pins a message over the chat view model's socket and routes the result. An error sets the view
 * model's error message and is passed to the callback. A false or unrecognized result clears that
 * message and reports failure through ViewBinder.
 */
package unnamed

import com.lannora.sdkcore.socket.request.PinMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun pinMessageTask(
    conversationId: Long,
    messageId: Long,
    position: Int,
    messages: List<Any>,
    viewModel: ChatViewModel,
    callback: ResultCallback2
) {
    val socket = viewModel.socketRepo.getGetIOSocket()
    val request = PinMessageRequest(
        conversationId,
        messageId,
        position.toLong()
    )
    when (val result = socket.pinMessage(request)) {
        is ErrorResult2 -> {
            viewModel.updateErrorMessage(result.error)
            callback.onError(result.error)
        }
        is SuccessResult -> {
            when (result.value) {
                true -> {
                    // A true result reaches the callback only when position is the last index of
                    // messages, through loadPinnedMessages. Otherwise, and for a null value,
                    // nothing is called.
                    if (position == ViewVisibilityUtils.lastIndex(messages)) {
                        viewModel.loadPinnedMessages(messageId) { dataCallback ->
                            callback.onSuccess(dataCallback)
                        }
                    }
                }
                false -> {
                    viewModel.updateErrorMessage(null)
                    ViewBinder.reportFailure(callback)
                }
                else -> {}
            }
        }
        else -> {
            viewModel.updateErrorMessage(null)
            ViewBinder.reportFailure(callback)
        }
    }
}
