/*
 * Asks the group chat service for a group's info, sending the numeric id as text.
 */
package unnamed

import com.lannora.sdkcore.repository.GroupRepository

private suspend fun GroupRepository.GroupInfoFetchJob(groupId: Long): Any {
    return this.groupChatService.getInfoGroup(groupId.toString())
}
