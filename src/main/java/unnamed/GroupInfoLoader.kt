package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.basechat.BaseSDKViewModel

/**
 * Resolves group info from local cache first; falls back to getGroupInfoById if absent.
 *
 * @param targetGroupId The group ID to load.
 * @param onImportDataSuccess Called with the resolved [NeGroup] when data is available.
 */
internal suspend fun BaseSDKViewModel.loadGroupInfo(
    targetGroupId: Long,
    onImportDataSuccess: (NeGroup) -> Unit
) {
    val cached = groupRepository.getGroupDbById(targetGroupId.toString())
    // The non-null assertion below relies on isPresent having accepted cached.
    if (isPresent(cached)) {
        onImportDataSuccess(groupRepository.convertDBToNeGroup(cached!!))
    } else {
        // With no local entry the network flow is collected instead, and the callback is called
        // through GroupInfoCollector.
        groupRepository.getGroupInfoById(targetGroupId).collect(GroupInfoCollector(this, onImportDataSuccess))
    }
}
