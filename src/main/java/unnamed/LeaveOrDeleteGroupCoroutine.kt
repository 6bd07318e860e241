/*
 * Leaves or deletes a group conversation over the socket and reports the result through an
 * optional callback. The mode picks the socket call, and every branch then reads the result the
 * same way. On success, onGroupLeft runs with the group, then clearGroup runs with the id, then
 * onSuccess is called with groupId. Each path calls the callback at most once, and not at all when
 * it is null.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.socket.request.DeleteSecretMessageRequest
import com.lannora.sdkcore.socket.request.GroupRequest
import com.lannora.sdkui.basechat.BaseSDKViewModel

// Mode 1 deletes a secret chat, modes 2 and 4 leave the group, any other mode goes through the socket's delete request.
@kotlin.Suppress("RedundantSuspendModifier")
internal suspend fun leaveOrDeleteGroupCoroutine(mode: Int, groupId: String, viewModel: BaseSDKViewModel, callback: ResultCallback2?, group: NeGroup): Unit {
    // Each branch ends the same way: an ErrorResult2 reports its message, any other non-success
    // result reports an empty message, and only a non-null success clears local group state before
    // onSuccess.
    when (mode) {
        1 -> {
            // A groupId that is not a number becomes a null id in the request instead of throwing,
            // and the request is still sent.
            val request = DeleteSecretMessageRequest(groupId.toLongOrNull())
            val result = viewModel.socketRepository.getIOSocket.emitRequest("delete_secret_chat", request)
            // A success whose data is false is not null, so it still takes the success path below.
            val response = when (result) {
                is SuccessResult -> result.data as Boolean?
                is ErrorResult2 -> {
                    AppLogger.logDebug("error:${result.message}")
                    callback?.onError(result.message)
                    // This return leaves the whole function, not just the when expression, so no
                    // other callback runs.
                    return
                }
                else -> null
            }
            if (response == null) {
                callback?.onError("")
                return
            }
            // onGroupLeft gets the whole group before clearGroup gets only its id, and both finish
            // before onSuccess is called.
            com.lannora.sdkui.basechat.BaseSDKViewModel.onGroupLeft(group, viewModel)
            com.lannora.sdkui.basechat.BaseSDKViewModel.clearGroup(viewModel, groupId)
            callback?.onSuccess(groupId)
            return
        }
        2, 4 -> {
            val request = GroupRequest(groupId.toLongOrNull())
            // Modes 2 and 4 use the same leave_group event, and the result is read exactly as in
            // mode 1.
            val result = viewModel.socketRepository.getIOSocket.emitRequest("leave_group", request)
            val response = when (result) {
                is SuccessResult -> result.data as Boolean?
                is ErrorResult2 -> {
                    AppLogger.logDebug("error:${result.message}")
                    callback?.onError(result.message)
                    return
                }
                else -> null
            }
            if (response == null) {
                callback?.onError("")
                return
            }
            com.lannora.sdkui.basechat.BaseSDKViewModel.onGroupLeft(group, viewModel)
            com.lannora.sdkui.basechat.BaseSDKViewModel.clearGroup(viewModel, groupId)
            callback?.onSuccess(groupId)
            return
        }
        else -> {
            val request = GroupRequest(groupId.toLongOrNull())
            // Unlike the other branches, this calls deleteConversation directly instead of
            // emitRequest with an event name.
            val result = viewModel.socketRepository.getIOSocket.deleteConversation(request)
            val response = when (result) {
                is SuccessResult -> result.data as Boolean?
                is ErrorResult2 -> {
                    AppLogger.logDebug("error:${result.message}")
                    callback?.onError(result.message)
                    return
                }
                else -> null
            }
            if (response == null) {
                callback?.onError("")
                return
            }
            com.lannora.sdkui.basechat.BaseSDKViewModel.onGroupLeft(group, viewModel)
            com.lannora.sdkui.basechat.BaseSDKViewModel.clearGroup(viewModel, groupId)
            callback?.onSuccess(groupId)
            return
        }
    }
}
