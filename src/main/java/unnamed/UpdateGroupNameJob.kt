/*
 * Renames a group on the server and saves the returned group to the local database. It then
 * updates the view model's copy and calls onSuccess with the stored group. Errors are posted to
 * screenStateError. A missing or non-numeric group id, a success without data, or a failed save
 * ends the job with no message.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R

private suspend fun GroupViewModel._UpdateGroupNameJob(
    group: NeGroup,
    newName: String,
    newCmt: String?,
    onSuccess: (group: NeGroup) -> Unit
) {
    val gid = group.id?.toLongOrNull() ?: return
    when (val requestViewGroup = updateGroupInfo(
        gid,
        newName,
        comment = newCmt,
    )) {
        is ApiResult.SuccessResult -> {
            val requestViewData = requestViewGroup.data as Group? ?: return
            groupRepository.saveGroupToDB(requestViewData)?.let { storedData ->
                val upName = if (group.name == newName) null else newName
                updateGroupSuspend(storedData, newAvatar = null, newComment = null, newNameGroup = upName) {
                    onSuccess(storedData)
                }
            }
        }
        is ErrorResult2 -> {
            AppLogger.log("updateNameForGroup :${requestViewGroup.message}")
            postErrorOnce(screenStateError, requestViewGroup.message)
        }
        else -> {
            postErrorOnce(
                screenStateError,
                StringUtils.getString(R.string.common_error_unknown)
            )
        }
    }
}
