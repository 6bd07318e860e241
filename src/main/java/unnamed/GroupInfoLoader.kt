package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.basechat.BaseSDKViewModel

/**
 * Resolves group info from local cache first; falls back to getGroupInfoById if absent.
 *
 * @param targetGroupId The group ID to load.
 * @param onImportDataSuccess Called with the resolved [NeGroup], or null when the server has none.
 */
suspend fun BaseSDKViewModel.loadGroupInfo(
    targetGroupId: Long,
    onImportDataSuccess: (NeGroup?) -> Unit
) {
    val cached = groupRepository.getGroupDbById(targetGroupId.toString())
    if (cached != null) {
        onImportDataSuccess(groupRepository.convertDBToNeGroup(cached))
    } else {
        // With no local entry the network flow is collected instead, and the callback is called
        // through GroupInfoCollector.
        groupRepository.getGroupInfoById(targetGroupId).collect(GroupInfoCollector(this, onImportDataSuccess))
    }
}
