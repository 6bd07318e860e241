package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch

/**
 * Creates a group from [group] and saves the result into the local database.
 *
 * @param roomId The ID of the member added to the new group.
 * @param group The group entity to create.
 * @param chatId The ID passed as the room of the created group.
 * @param onSuccess Called with the saved group.
 * @param onError Called when the group could not be created.
 */
suspend fun GroupViewModel.createGroup(
    roomId: Long,
    group: NeGroup,
    chatId: Long,
    onSuccess: (NeGroup) -> Unit,
    onError: (String?) -> Unit
) {
    val avatarFile = group.getDisplayAvatar
    val owner = group.owner?.id.toString()
    // The list holds only roomId, so members.first() below is always roomId.
    val members = arrayListOf(roomId)
    var result = requestCreateGroup(
        roomId = chatId,
        name = group.name,
        avatar = avatarFile,
        owner = owner,
        puuids = members,
    )
    when (result) {
        is SuccessResult -> {
            // A success with null data returns without calling onSuccess or onError.
            val socketGroup = result.data as Group? ?: return
            val savedGroup = groupRepository.saveGroupToDB(socketGroup)
            // If saving yields null, neither callback runs and no update is posted.
            if (savedGroup != null) {
                onSuccess(savedGroup)
                // onSuccess runs before the CREATE update is posted.
                updateGroup(GroupUpdateType.CREATE, members.first(), false, savedGroup)
            }
        }

        is ErrorResult2 -> {
            // onError is launched on the post-execution dispatcher with handlerError; the screen
            // error is posted right after launching, without waiting for onError.
            val dispatcher = (threadProvider.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                onError(result.message)
            }
            postErrorOnce(screenStateError, result.message)
        }

        else -> {
            // Any other result is reported with the generic unknown-error string.
            val dispatcher = (threadProvider.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                onError(StringUtils.getString(R.string.common_error_unknown))
            }
            postErrorOnce(screenStateError, StringUtils.getString(R.string.common_error_unknown))
        }
    }
}
