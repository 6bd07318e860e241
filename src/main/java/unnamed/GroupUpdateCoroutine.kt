/*
 * Creates a group. When a name is given, it first hands the name to an upload enqueuer on the IO
 * dispatcher. Two callback blocks sharing the same arguments go with it, one built with 0 and one
 * with 1. Otherwise the group is created directly.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.withContext

suspend fun GroupViewModel.updateGroup(
        name: String,
        isPrivacy: Boolean,
        memberIds: List<Long>,
        groupName: String,
        admins: List<Long>,
        callback: ResultCallback2
    ) {
        // The holder is shared with both callback blocks and starts empty, so the direct path
        // passes an empty link.
        val linkImage = ValueHolder2<String>().apply { value = "" }
        if (name.isNotEmpty()) {
            val result = GroupUpdateCallbackBlock(this, linkImage, isPrivacy, memberIds, groupName, admins, callback, 0)
            val error: GroupUpdateCallbackBlock = GroupUpdateCallbackBlock(this, linkImage, isPrivacy, memberIds, groupName, admins, callback, 1)
            withContext((useCases.getPostExecutionThread as AppDispatchers).ioDispatcher) { UploadWorkEnqueuer(this@updateGroup, name, result, error) }
        } else {
            // Passes 4 as the type when isPrivacy is set, otherwise 2.
            createGroupSuspend(
                memberIds, groupName,
                "", linkImage.value,
                if (isPrivacy) 4 else 2,
                admins, callback
            )
        }
    }
