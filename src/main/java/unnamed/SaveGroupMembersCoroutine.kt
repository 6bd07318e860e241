/*
 * Sends the owner id and member ids to the server, then, on success with a group, stores it
 * locally, signals the view model, calls back and starts a group update; failures post an error
 * message.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R

// Coroutine — sends the new member list to the server, stores the returned group locally and notifies the callback
suspend fun saveGroupMembers(
    group: NeGroup,
    members: List<NeUser>,
    viewModel: GroupViewModel,
    groupId: Long,
    callback: (group: NeGroup) -> Unit
) {
    // A missing owner or id becomes the string "null".
    val id = group.owner?.id.toString()
    // Members without an id are sent as 0, not dropped.
    val userIds = members.map { it.id ?: 0L }
    var result = viewModel.changeGroupInfo(
        idGroup = groupId,
        groupName = "",
        ownerUserId = id,
        listMember = userIds
    )
    when (result) {
        is SuccessResult -> {
            // A null payload ends silently; a non-Group payload throws ClassCastException.
            val groupChat = result.data as Group?
            if (groupChat != null) {
                // Nothing is notified when saving returns null.
                var model = viewModel.groupRepository.saveGroupToDB(groupChat) as NeGroup?
                if (model != null) {
                    viewModel.onGroupSaved()
                    callback.invoke(model)
                    // Uses the saved model, not the input group.
                    viewModel.launchUpdateGroup(
                        userIds,
                        null,
                        refreshMessage = true,
                        group = model
                    )
                }
            }
        }

        is ErrorResult2 -> {
            viewModel.postErrorOnce(
                viewModel.screenStateError,
                result.message
            )
        }

        else -> {
            // Other result types get the generic unknown-error text.
            viewModel.postErrorOnce(
                viewModel.screenStateError,
                StringUtils.getString(R.string.common_error_unknown)
            )
        }
    }
}
