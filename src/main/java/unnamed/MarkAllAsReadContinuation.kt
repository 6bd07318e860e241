/*
 * Marks each group that has unread messages as read by sending status 3 over the socket, zeroing
 * its unread count and saving it. The stored last message, if found, also gets status 3.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

suspend fun markAllAsRead(model: MainSdkViewModel) {
    val groupList = model.groupRepository.getListGroupContainUnreadMessage(model.sdkCore.getUserId)
    AppLogger.log("MARK_ALL_AS_READ: getListGroupContainUnreadMessage = ${groupList.size}")
    // map is used only for its side effects, and its result is discarded.
    groupList.map { entity ->
        model.sdkCore.getIOSocket.sendMessageStatus(3, null, entity.groupId, entity.groupLastMessageId)
        entity.apply { unreadMessageCount = 0 }
        model.groupRepository.saveGroupToDB(entity)
        model.messageRepository.getMessageById(entity.groupLastMessageId)?.apply {
            this.messageStatus = 3L
            model.messageRepository.updateMessageDb(this)
        }
    }
    // Groups are synced only when at least one group was changed.
    if (groupList.isNotEmpty()) {
        model.syncGroups(null)
    }
}
