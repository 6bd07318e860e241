package unnamed

import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * CreateGroupDialog's create (CreateGroupClickListener kind 0; its coroutine class exists nowhere):
 * "create_group" through BaseSDKViewModel.createGroup - a channel (type 4) or group (type 2) named
 * [groupName] with avatar [avatarUrl], the picked [memberIds] and the private/public folder
 * [folders]; a created group is stored and opened and [callback] gets true, as
 * GroupViewModel.createGroupSuspend does; a refusal gives [callback] the server's message.
 */
object CreateGroupCoroutine {
    @JvmStatic
    fun create(
        avatarUrl: String?,
        viewModel: GroupViewModel,
        isChannel: Boolean,
        memberIds: List<Long>,
        groupName: String?,
        folders: List<Long>,
        callback: ResultCallback2
    ): suspend CoroutineScope.() -> Unit = {
        val result = viewModel.createGroup(if (isChannel) 4 else 2, null, memberIds, groupName, avatarUrl, folders)
        val neGroup = ((result as? SuccessResult)?.data as Group?)?.let { viewModel.groupRepository.saveGroupToDB(it) }
        withContext(Dispatchers.Main) {
            if (neGroup != null) {
                viewModel.openChat(neGroup)
                callback.onSuccess(true)
            } else {
                callback.onError((result as? ErrorResult2)?.message)
            }
        }
    }
}
