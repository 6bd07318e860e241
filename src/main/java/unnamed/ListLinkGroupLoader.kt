package unnamed

import com.lannora.sdkcore.socket.request.ListLinkGroupRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun MainSdkViewModel.listLinkGroup(
    conversationId: Long,
    listener: ResultCallback2?,
    isShowDialog: Boolean
) {
    // Only the conversation id varies here; the other two request arguments are always 0 and 1.
    val request = ListLinkGroupRequest(conversationId, 0, 1)
    val ioSocket = netAloSdkCore.getIOSocket
    // Sends the request over the socket and suspends until the ack or error callback resumes
    val result = suspendCancellableCoroutine<Any?> { continuation ->
        ioSocket.emitRequest(
            "list_link",
            ioSocket.jsonSerializer.toJson(ListLinkGroupRequest::class.java, request),
            SocketResponseHandler(ioSocket, continuation, 13),
            SocketErrorCallback(continuation, 14)
        )
    }
    // On failure, nothing goes to the listener; without one, an empty string goes to the UI state
    // (the edit-info screen, which asks with isShowDialog = true, reads its link from uiState).
    if (result !is SuccessResult) {
        if (listener == null) uiState.emit("")
        return
    }

    // The success handler runs on the main context, and emitting waits until it finishes.
    withContext(netAloSdkCore.getPostExecutionThread.mainContext) {
        handleSuccessListLinkGroup(listener, result)
    }
    // With a listener, the handler alone delivers the result; events go out only when there is
    // none.
    if (listener == null) uiState.emit(result.data)
}

/** The listener gets the list_link result: the group's first link, or null (GroupLinkCallback reads it as the link). */
private fun MainSdkViewModel.handleSuccessListLinkGroup(listener: ResultCallback2?, result: SuccessResult) {
    listener?.onSuccess(result.data)
}
