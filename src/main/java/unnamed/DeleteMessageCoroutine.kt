/*
 * Sends a delete_message request over the socket, waits for the reply and, only when it is true,
 * removes the message locally. The local cleanup runs in a set order: for a live location message,
 * sharing is stopped and its service ended first. After that, the repository removal decides
 * whether the list filter, the encrypted-file deletion on the IO dispatcher, the download event
 * and the success callback run. Socket errors reach the callback's onError. A false or null reply,
 * or a failed removal, calls neither callback method.
 */
package unnamed

import android.content.Intent
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.MessageType
import com.lannora.sdkcore.socket.request.DeleteMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun deleteMessageCoroutine(
    viewModel: ChatViewModel,
    deleteRequest: DeleteMessageRequest,
    callback: ResultCallback2?,
    messageId: String
) {
    val ioSocket = viewModel.socketRepository.getIOSocket
    // Suspends until the server acknowledges (SocketResponseHandler: true when the reply is ok)
    // or reports an error.
    val result = suspendCancellableCoroutine<Any?> { cont ->
        ioSocket.sendRequest(
            "delete_message",
            (ioSocket.serializer as JsonSerializerImpl).toJson(DeleteMessageRequest::class.java, deleteRequest),
            SocketResponseHandler(ioSocket, cont, 29),
            SocketErrorCallback(cont, 3)
        )
    }
    when (result) {
        is SuccessResult -> {
            // A null data value acts like false, because only true continues.
            val bool = result.data as Boolean?
            if (bool == true) {
                // The message is read before removal, since its type check needs the stored copy.
                val message = viewModel.messageRepository.getMessageUsingId(messageId)
                // A live location share's foreground service has to be stopped too
                if (message != null && message.messageType == MessageType.MESSAGE_TYPE_LIVE_LOCATION) {
                    AppLogger.log("stop ForegroundOnlyLocationService")
                    val neGroup = viewModel.netAloSdkCore.neGroup
                    val conversationId = neGroup?.id ?: ""
                    viewModel.stopLiveLocation(conversationId, messageId, false)
                    Utils.getApp().stopService(
                        Intent(
                            Utils.getApp(), ForegroundOnlyLocationService::
                            class.java)
                    )
                }
                // A false result skips all remaining cleanup and leaves the callback uncalled.
                val remove = viewModel.messageRepository.removeMessage(messageId)
                if (remove) {
                    // It leaves the chat's loaded pages too, which a page loaded later is merged into.
                    viewModel.messageList = viewModel.messageList.filter { it.neMessage?.id != messageId }
                    withContext((viewModel.socketRepository.getPostExecutionThread as PostExecutionThreadImpl).ioDispatcher) {
                        viewModel.groupRepository.deleteEncryptedFilesInMessage(messageId)
                    }
                    viewModel.downloadEvents.emitValue(messageId)
                    // The caller hears of success only after every local step has finished.
                    callback?.onSuccess(messageId)
                }
            }
        }
        is ErrorResult2 -> {
            callback?.onError(result.error)
        }
        else -> {
            // Any other result type reaches onError with an empty message.
            callback?.onError("")
        }
    }
}
