/*
 * Sends a group mute or unmute request over the view model's socket and suspends until the
 * response handler or the error handler resumes the coroutine. An error result, or a result that
 * is neither error nor success, is reported to the optional callback. On success, the local group
 * record is updated and converted, then passed to the view model and to the callback.
 */
package unnamed

import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.socket.request.GroupRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun groupMuteTask(
    groupId: Long,
    mute: Boolean,
    viewModel: MainSdkViewModel,
    callback: ResultCallback2?
) {
    val channelId = groupId
    val params = GroupRequest(groupId = channelId)
    // mute is the new state: true sends "mute_group", false "unmute_group".
    val event = if (mute) "mute_group" else "unmute_group"
    val socket = viewModel.socketRepository.getIOSocket
    // The request body is serialized by the socket's serializer, cast to JsonSerializerImpl. The
    // two branches differ only in the numbers passed to the handlers.
    val isSuccess = when (val result = suspendCancellableCoroutine<Any?> { cont ->
        val serializedBody = (socket.serializer as JsonSerializerImpl).toJson(GroupRequest::class.java, params)
        if (mute) {
            socket.sendRequest(event, serializedBody, SocketResponseHandler(socket, cont, 20), SocketErrorCallback(cont, 23))
        } else {
            socket.sendRequest(event, serializedBody, SocketResponseHandler(socket, cont, 28), SocketErrorCallback(cont, 2))
        }
    }) {
        is ErrorResult2 -> {
            callback?.onError(result.error)
            return
        }
        is SuccessResult -> {
            // A null data value ends the task without any callback.
            result.data as Boolean? ?: return
        }
        else -> {
            callback?.onError("")
            return
        }
    }

    if (!isSuccess) {
        callback?.onError("")
        return
    }

    // The view model and callback are notified only when the update returns a DbGroupEntity.
    viewModel.groupRepository.updateMuteGroupById(channelId, mute).also {
        if (it is DbGroupEntity) {
            val newGroup = viewModel.groupRepository.convertDBToNeGroup(it)
            if (mute) {
                AppLogger.log("2258 - muteGroup success")
            } else {
                AppLogger.log("2258 - unMuteGroup success")
            }
            viewModel.onGroupUpdated(newGroup)
            callback?.onSuccess(newGroup)
        }
    }
}
