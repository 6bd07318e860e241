/*
 * Deletes a group over the socket: it sends a deleteConversation request, then a "delete_group"
 * emit whose reply decides the outcome. Only a true reply notifies the view model through
 * onGroupDeleted. An error result posts its message, and any other result, null included, posts
 * the generic unknown-error text.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.socket.request.GroupRequest
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.suspendCancellableCoroutine

/** The conversation list's delete action (ItemClickListener3 kind 1). */
suspend fun GroupViewModel.DeleteGroupJob(groupId: Long) {
    val requestLoaoutGroup = GroupRequest(groupId)
    socketRepository.getIOSocket
        .deleteConversation(requestLoaoutGroup)
    // emitRequest suspends until the server answers or the error callback resumes the
    // continuation.
    val res = socketRepository.getIOSocket
        .emitRequest(
            "delete_group",
            requestLoaoutGroup
        )
    when (res) {
        is ApiResult.SuccessResult ->
            if ((res.data as Boolean?) == true) {
                // The id is passed as text; a false or null reply does nothing.
                onGroupDeleted(groupId.toString())
            }
        is ErrorResult2 -> {
            AppLogger.log("error:${res.message}")
            postErrorOnce(screenStateError, res.message)
        }
        else -> {
            postErrorOnce(screenStateError, StringUtils.getString(R.string.common_error_unknown))
        }
    }
}

/** Sends [request] as [event] and waits for the server's answer: true when it took the request (SocketResponseHandler kind 7). */
suspend fun SocketManager.emitRequest(event: String, request: Any): ApiResult? = suspendCancellableCoroutine { continuation ->
    emitRequest(event, jsonSerializer.toJson(request.javaClass, request), SocketResponseHandler(this, continuation, 7), SocketErrorCallback(continuation, 8))
}
