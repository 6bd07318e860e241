/*
 * Keeps local group data in step with the server. findMatchingGroup decides whether a remote group
 * is unchanged locally. syncGroup fetches a group's details, keeps the list-level fields and the
 * locally stored message status, and adds to the caller's lists of entities and partner uins.
 * deletePendingGroups removes every group queued in the shared pendingGroups set inside one Realm
 * transaction.
 */
package unnamed

import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.remote.GroupChatService
import io.realm.Realm
import kotlinx.coroutines.suspendCancellableCoroutine

object GroupSyncManager {
    @JvmField
    val pendingGroups = linkedSetOf<NeGroup>()

    /**
     * Returns the local group that has the same id and member count as [remoteGroup]
     * and no changed data, or null.
     */
    fun findMatchingGroup(
        localGroups: LinkedHashSet<NeGroup>, remoteGroup: Group
    ): NeGroup? {
        // find stops at the first local group with the same id and member count, and takeIf then
        // returns null if any other field differs, without trying later candidates. Example: local
        // "12" has 3 members and remote 12 has 3 occupants but a new name, so the result is null.
        // containsAll together with the equal sizes requires the member ids to match the
        // occupants.
        return localGroups.find { localGroup ->
            localGroup.id?.toLongOrNull() == remoteGroup.groupId &&
                    localGroup.members?.size == remoteGroup.occupantUins?.size
        }?.takeIf { localGroup ->
            remoteGroup.occupantUins?.containsAll(localGroup.members.orEmpty().mapNotNull { it.id }) == true &&
                    localGroup.lastMessage?.id == remoteGroup.lastMessage?.messageId &&
                    (localGroup.blockers?.size ?: 0) == (remoteGroup.blockedUins?.size ?: 0) &&
                    localGroup.name == remoteGroup.name &&
                    localGroup.avatar == remoteGroup.avatar &&
                    localGroup.description == remoteGroup.description &&
                    localGroup.unReadCount == remoteGroup.unreadMessage &&
                    localGroup.groupFolders?.toSet() == remoteGroup.folders?.toSet()
        }
    }

    /**
     * Mutates updatedGroups and listPartnerUin in place. When getInfoGroup fails, the remote group
     * is stored as received.
     */
    suspend fun syncGroup(
        updatedGroups: MutableList<DbGroupEntity>,
        dbGroupMapper: GroupEntityMapper,
        listPartnerUin: MutableList<Long>,
        loginId: Long,
        chatService: GroupChatService,
        remoteGroup: Group,
        dataManager: DbManager,
        localMessage: DbMessageEntity?,
        dbMessageMapper: DbMessageMapper,
    ) {
        val groupResponse = chatService.getInfoGroup(remoteGroup.groupId.toString())
        if (groupResponse.isSuccessful) {
            groupResponse.body()?.also { infoGroupResponse ->
                infoGroupResponse.lastMessage?.also { lastMsg ->
                    if (localMessage == null || localMessage.messageStatus != 4L) {
                        // Reached when there is no local message or its status is not 4; a stored
                        // status of 2 or 3 overrides the server's before the message is mapped and
                        // saved.
                        localMessage.applyMessageStatus(lastMsg)
                        dataManager.insertMessageEntity(dbMessageMapper.toDbMessage(lastMsg))
                    }
                }
                infoGroupResponse.group?.also { updatedRemoteGroup ->
                    updatedRemoteGroup.apply {
                        statusList = remoteGroup.statusList
                        blockedUins = remoteGroup.blockedUins
                        description = remoteGroup.description
                        background = remoteGroup.background
                        lastSosMessages = remoteGroup.lastSosMessages
                        unreadMessage = remoteGroup.unreadMessage
                        occupantUins = remoteGroup.occupantUins
                        folders = remoteGroup.folders
                    }
                    val dbGroup = dbGroupMapper.toDbGroupEntity(updatedRemoteGroup, loginId)
                    updatedGroups.add(dbGroup)
                    // The partner ids, removed users and occupants are concatenated without
                    // removing duplicates.
                    listPartnerUin.addAll(
                        (infoGroupResponse.partnerInfos?.mapNotNull { it.id }
                            ?: emptyList()) +
                                (infoGroupResponse.removedUsers?.mapNotNull { it.id }
                                    ?: emptyList()) +
                                (remoteGroup.occupantUins ?: emptyList())
                    )
                }
            }
        } else {
            // The same status rule applies to the listed last message, with no message row
            // inserted on this path.
            localMessage.applyMessageStatus(remoteGroup.lastMessage)
            updatedGroups.add(dbGroupMapper.toDbGroupEntity(remoteGroup, loginId))
            listPartnerUin.addAll(remoteGroup.occupantUins ?: emptyList())
        }
    }

    // Copies a stored status of 2 or 3 onto the message; a status of 4 is left alone.
    fun DbMessageEntity?.applyMessageStatus(lastMessage: Message?) {
        // Null when the receiver is null, which falls to the else branch and leaves lastMessage
        // unchanged.
        val messageStatus = this?.messageStatus
        when (messageStatus) {
            4L -> Unit
            2L, 3L ->
                lastMessage?.apply { status = messageStatus }

            else -> Unit
        }
    }

    suspend fun deletePendingGroups(dataManager: DbManager) {
        // The ids are copied into an array before the transaction starts, so the transaction works
        // on this snapshot.
        val groupIds = pendingGroups.map { it.id }.toTypedArray()
        // The coroutine stays suspended until the continuation handed to PendingGroupsTransaction
        // is resumed or the coroutine is cancelled; use closes the Realm instance once
        // executeTransaction returns.
        suspendCancellableCoroutine<Unit> { continuation ->
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(PendingGroupsTransaction(dataManager, groupIds, continuation))
            }
        }
    }
}
