/*
 * Sends an unblock_user request over the socket and suspends until the response or error handler
 * resumes the coroutine, then acts on the outcome. A true success leads to the group update below.
 * False, an error result or any other result reports an error message. Every callback call runs on
 * the main context taken from the post-execution thread.
 */
package unnamed

import com.lannora.sdkcore.socket.request.BlockUserRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun unblockUser(groupId: Long, userId: Long, viewModel: MainSdkViewModel, callback: ResultCallback2?) {
    val ioDispatcher = viewModel.netAloSdkCore.getIOSocket
    val uiDispatcher = (viewModel.netAloSdkCore.getPostExecutionThread as AppDispatchers).mainContext

    // The socket's own JSON converter serializes the request. The response and error handlers
    // given to emitRequest resume this continuation.
    val result = suspendCancellableCoroutine<ApiResult> { continuation ->
        val socket = ioDispatcher
        val data = BlockUserRequest(groupId, userId)
        val responseHandler = SocketResponseHandler(socket, continuation, 27)
        val errorHandler = SocketErrorCallback(continuation, 1)
        socket.emitRequest("unblock_user", (socket.jsonSerializer as JsonConverter).toJson(BlockUserRequest::class.java, data), responseHandler, errorHandler)
    }

    when (result) {
        is SuccessResult -> {
            // A null success payload ends the function without any callback; only an explicit
            // false reports failure.
            val isSuccess = (result.data as Boolean?) ?: return
            if (!isSuccess) {
                withContext(uiDispatcher) {
                    callback?.onError("unblock user failed")
                }
                return
            }
            
            // The local group is updated only after the server confirms and goes to the open
            // screens (openGroupChat); when no group comes back, the callback is not notified.
            val group = viewModel.groupRepository.updateUnblockUsers(arrayListOf(userId), groupId)
            if (group != null) {
                val neGroup = viewModel.groupRepository.convertDBToNeGroup(group)
                viewModel.openGroupChat(neGroup)
                withContext(uiDispatcher) {
                    callback?.onSuccess(neGroup)
                }
            }
        }
        is ErrorResult2 -> {
            withContext(uiDispatcher) {
                callback?.onError(result.message)
            }
        }
        else -> {
            withContext(uiDispatcher) {
                callback?.onError("unblock user failed")
            }
        }
    }
}
