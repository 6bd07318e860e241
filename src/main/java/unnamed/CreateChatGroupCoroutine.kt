/*
 * Creates a group with the current user's id listed twice as administrators, saves it locally and
 * stores its id as the user's cloud id. The callback gets one call: the saved NeGroup, or null if
 * creation fails, returns no group, or saving does not give an NeGroup.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.basechat.BaseSDKViewModel

class CreateChatGroupCoroutine(private val viewModel: BaseSDKViewModel, private val callback : (NeGroup?) -> Unit) {

    suspend fun run() {
        val administerIds = listOf(
            viewModel.socketRepository.getUserId,
            viewModel.socketRepository.getUserId
        )
        when (val result = viewModel
            .createGroup(
                6,
                "",
                administerIds,
                "",
                "",
                null
            )) {
            is SuccessResult -> {
                // Null data leads to the null callback below, not to an exception.
                val newGroup = result.data as Group?
                newGroup?.let { inGroup ->
                    (viewModel.groupRepository.saveGroupToDB(inGroup) as? NeGroup?)?.let { neGroup ->
                        viewModel.socketRepository.getPreferences.setMyCloudId(neGroup.id)
                        callback.invoke(neGroup)
                    } ?: run {
                        callback.invoke(null)
                    }
                } ?: run {
                    callback.invoke(null)
                }
            }
            else -> {
                callback.invoke(null)
            }
        }
    }
}
