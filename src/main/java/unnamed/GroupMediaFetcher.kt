/*
 * Asks the group repository for one group's media, passing every filter and paging argument as a
 * string value in a keyed map. It then collects the returned flow into a GroupMediaCollector that
 * holds onResult and this view model.
 */
package unnamed

import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkui.ui.main.group.GroupViewModel

suspend fun GroupViewModel.fetchGroupMedia(
    groupId: Long,
    mediaType: Int,
    loadAttachments: Boolean,
    offset: Int,
    limit: Int,
    onResult: (Any?) -> Unit
) {
    val repository: GroupRepository = groupRepository
    repository.getMediaByGroupId(
        hashMapOf(
            "group_id" to groupId.toString(),
            "media_type" to mediaType.toString(),
            "load_attachments" to loadAttachments.toString(),
            "offset" to offset.toString(),
            "limit" to limit.toString()
        )
    ).collect(GroupMediaCollector(onResult, this))
}
