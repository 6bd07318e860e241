package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.socket.request.GroupRequest
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R

private suspend fun GroupViewModel.DeleteGroupJob(groupId: Long) {
    val requestLoaoutGroup = GroupRequest(groupId)
    // The conversation is deleted first, then the group; the group counts as deleted only if the
    // server answers true.
    socketRepository.getIOSocket
        .deleteConversation(requestLoaoutGroup)
    val res = socketRepository.getIOSocket
        .emitRequest(
            "delete_group",
            requestLoaoutGroup
        )
    // A success with false or null data does nothing and posts no error.
    when (res) {
        is ApiResult.SuccessResult ->
            if ((res.data as Boolean?) == true) {
                onGroupDeleted(groupId.toString())
            }
        is ErrorResult2 -> {
            AppLogger.log("error:${res.message}")
            postErrorOnce(screenStateError, res.message)
        }
        else -> {
            // Any other result shows the generic unknown error.
            postErrorOnce(screenStateError, StringUtils.getString(R.string.common_error_unknown))
        }
    }
}
