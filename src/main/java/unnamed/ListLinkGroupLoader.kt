package unnamed

import com.lannora.sdkcore.socket.request.ListLinkGroupRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun MainSdkViewModel.listLinkGroup(
    conversationId: Long,
    listener: ListLinkGroupListener?,
    isShowDialog: Boolean
) {
    // Only the conversation id varies here; the other two request arguments are always 0 and 1.
    val request = ListLinkGroupRequest(conversationId, 0, 1)
    val ioSocket = useCases.getIOSocket
    // Sends the request over the socket and suspends until the ack or error callback resumes
    val result = suspendCancellableCoroutine<SocketResult> { continuation ->
        ioSocket.send(
            "list_link",
            (ioSocket.converter as JsonConverter).toJson(ListLinkGroupRequest::class.java, request),
            SocketAckCallback(ioSocket, continuation, 13),
            SocketErrorCallback(continuation, 14)
        )
    }
    // On failure, nothing goes to the listener; without one, an empty string goes to the dialog or
    // the UI state.
    if (result !is SuccessResult) {
        if (listener == null) {
            if (isShowDialog) dialogEvent.emit("") else uiState.send("")
        }
        return
    }

    // The success handler runs on the main context, and emitting waits until it finishes.
    withContext((useCases.getPostExecutionThread as MainPostExecutionThread).mainContext) {
        handleSuccessListLinkGroup(listener, result)
    }
    // With a listener, the handler alone delivers the result; events go out only when there is
    // none.
    if (listener == null) {
        if (isShowDialog) dialogEvent.emit(result.value) else uiState.send(result.value)
    }
}
