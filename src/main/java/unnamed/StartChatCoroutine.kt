/*
 * Opens a chat with the other party of a call log by finding that party's id, looking up a group
 * by that id and then emitting an open-group event or reporting through the callback. The callback
 * gets an empty string when there is no partner or no group, the error message on an error result,
 * and null on any other result.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.call.CallLogViewModel

suspend fun startChatCoroutine(callLog: NeCallLog, viewModel: CallLogViewModel, callback: (String?) -> Unit) {
    // the other party: the caller, or the first callee that is not the current user
    val callerId = callLog.callerId
    val partnerId: Long? = if (callerId != null) {
        // A callerId that is not a number becomes null, which differs from the user id, so the
        // partner is null.
        if (callerId.toLongOrNull() != viewModel.userRepository.getUserId) {
            callerId.toLongOrNull()
        } else {
            callLog.calleeIds
                ?.filter { it.toLongOrNull() != viewModel.userRepository.getUserId }
                ?.firstOrNull()
                ?.toLongOrNull()
        }
    } else {
        null
    }
    if (partnerId == null) {
        callback.invoke("")
        return
    }

    val groupResult = viewModel.getGroupById(partnerId)
    when (groupResult) {
        is SuccessResult -> {
            val group = groupResult.data as Group?
            if (group != null) {
                AppLogger.log("group exits")
                val neGroup: NeGroup = viewModel.converter.convertToNeGroup(group)
                viewModel.openGroupEvent.emit { viewModel.openGroup(neGroup, callLog) }
            } else {
                callback.invoke("")
            }
        }
        is ErrorResult2 -> {
            AppLogger.log("group not exits in server")
            callback.invoke(groupResult.message)
        }
        else -> {
            AppLogger.logError("start chat error $groupResult")
            callback.invoke(null)
        }
    }
}
