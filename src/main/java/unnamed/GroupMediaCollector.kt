/*
 * Packs the group id, media type, attachment flag and paging window into a string map, then
 * collects the repository's media flow with a collector holding the view model and callback.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupViewModel
import java.util.HashMap

// Coroutine - fetches media files for a group
suspend fun loadGroupMedia(
    groupId: Long,
    mediaType: Int,
    loadAttachments: Boolean,
    offset: Int,
    limit: Int,
    viewModel: GroupViewModel,
    callback: (list: Any?) -> Unit
) {
    var params = HashMap<String, String>()
    params["group_id"] = groupId.toString()
    params["media_type"] = mediaType.toString()
    // Booleans are sent as "true" or "false".
    params["load_attachments"] = loadAttachments.toString()
    params["offset"] = offset.toString()
    params["limit"] = limit.toString()
    viewModel.groupRepository.getMediaByGroupId(
        params
    ).collect(GroupMediaResultCollector(viewModel, callback))
}
