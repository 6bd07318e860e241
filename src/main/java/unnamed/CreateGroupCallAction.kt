/*
 * Emits a create-group-call request on the socket and suspends until one of the two callbacks
 * resumes the coroutine, then hands a usable reply to the view model: it is stored as the current
 * call, sent on the event channel, then joined.
 */
package unnamed

import com.lannora.sdkcore.socket.request.CreateGroupCallRequest
import com.lannora.sdkcore.socket.response.CreateGroupCallResponse
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun createGroupCallAction(viewModel: MainSdkViewModel, groupId: Long, callType: Int) {
    val socket = viewModel.netAloSdkCore.getIOSocket
    val request = CreateGroupCallRequest(groupId, callType)
    val group = suspendCancellableCoroutine<Any?> { continuation ->
        socket.emitRequest(
            "create_groupcall",
            (socket.gson as JsonDeserializer).toJson(CreateGroupCallRequest::class.java, request),
            SocketResponseHandler(socket, continuation, 6),
            SocketErrorCallback(continuation, 6)
        )
    } as CreateGroupCallResponse?

    if (group == null || (group.messageId.toLongOrNull() ?: 0L) <= 0L || (group.groupId.toLongOrNull() ?: 0L) <= 0L) {
        return
    }
    viewModel.currentGroupCall.value = group
    viewModel.groupCallEvent.channel.send(group)
    viewModel.emitJoinGroupCall(
        group.groupId.toLong(),
        group.messageId.toLong()
    )
}
