/*
 * Asks the socket to create a deep link for a group, suspending until the socket's callbacks
 * resume with an ApiResult, then delivers the outcome. A success goes to the listener on the main
 * context when one is given, otherwise its data goes to the view model's UI state. A failure
 * without a listener emits an empty string. A failure with a listener returns silently.
 */
package unnamed

import com.lannora.sdkcore.socket.request.CreateDeepLinkRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun DeepLinkCreator(groupId: Long,
    listener: ResultCallback2?,
    viewModel: MainSdkViewModel) {
    val request = CreateDeepLinkRequest(groupId)
    val backApi = viewModel.netAloSdkCore.getIOSocket
    val result = suspendCancellableCoroutine<ApiResult> { continuation ->
        backApi.emitRequest(
            "create_link",
            backApi.jsonSerializer.toJson(CreateDeepLinkRequest::class.java, request),
            SocketResponseHandler(backApi, continuation, 4),
            SocketErrorCallback(continuation, 4)
        )
    }

    // Any result that is not a SuccessResult ends here, and the listener is never called with it.
    if (result !is SuccessResult) {
        if (listener == null) viewModel.uiState.emit("")
        return
    }

    withContext(viewModel.netAloSdkCore.getPostExecutionThread.mainContext) {
        listener?.onSuccess(result)
    }

    // Only the listener-less path pushes the link data into uiState, so a caller gets the result
    // one way, never both.
    if (listener == null) viewModel.uiState.emit(result.data)
}
