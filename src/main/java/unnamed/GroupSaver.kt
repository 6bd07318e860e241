/*
 * Saves a socket Group. A nameless group, or any group when forceSave is set, is refetched by id
 * through SdkEventCollector kind 11. Otherwise its message and the group itself are written to the
 * database.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkui.ui.sdk.NetAloSdkCore

class GroupSaver(
    private val core: NetAloSdkCore,
    private val group: Group,
    private val forceSave: Boolean,
) {
    suspend fun save(): Any? {
        // Filled by the collector when the group info is fetched
        val holder = ResultHolder()
        if (group.name == null || forceSave) {
            core.groupRepository.getGroupInfoById(group.groupId)
                .collect(SdkEventCollector(11, core, holder))
            return holder.value
        }
        core.groupRepository.saveMessageToDB(group)
        holder.value = core.groupRepository.saveGroupToDB(group)
        return holder.value
    }
}
