/*
 * Serves group chat data to the rest of the SDK. It reads and writes groups, messages, media and
 * contacts in the local Realm store, through direct Realm queries, the static RealmDbManager and
 * the injected dbManager. It wraps GroupChatService calls either in flows or in callbacks. The
 * flows emit ApiLoading and then either ResourceSuccess or ApiError, and they run on the io
 * dispatcher once collected. Mapper objects convert models between socket, database and UI form,
 * and the current user id from preferencesHelperImpl decides whose seen and status entries are
 * written.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity
import com.lannora.sdkcore.entity.database.media.DbMediaEntity
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.database.secret.DbSecret
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.socket.Secret
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.PartnerInfo
import com.lannora.sdkcore.network.remote.GroupChatService
import com.pribelia.vndirect.R
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.AppLogger
import unnamed.ApiError
import unnamed.ApiLoading
import unnamed.ApiResponse
import unnamed.BaseApiRepository
import unnamed.ResourceSuccess
import unnamed.ResultCallback2
import unnamed.RealmDbManager
import unnamed.FcmNotificationFactory
import unnamed.GroupMapper
import unnamed.GroupEntityMapper
import unnamed.JsonSerializer
import unnamed.JsonSerializerImpl
import unnamed.GroupMediaFetcher2
import unnamed.MediaResponseMapper
import unnamed.ratingCall
import unnamed.DbMediaToNeMediaMapper
import unnamed.MessageMapper
import unnamed.DbMessageMapper
import unnamed.MessageMapper2
import unnamed.PostExecutionThread
import kotlinx.coroutines.withContext
import unnamed.PreferencesHelper
import unnamed.StoragePaths
import unnamed.TimeUtils
import unnamed.UserMapper
import unnamed.findAllCopied
import unnamed.findFirstCopied

/**
 * Two UserMapper instances are injected. userSkDbMapper turns PartnerInfo into entities for
 * saving, while userDbUiMapper turns contacts into NeUser and is also handed to
 * MediaResponseMapper.
 */
@Keep
class GroupRepository(
    val groupChatService: GroupChatService,
    private val userSkDbMapper: UserMapper,
    private val userDbUiMapper: UserMapper,
    private val convertNeMessageToMessage: MessageMapper2,
    private val messageSkDbMapper: DbMessageMapper,
    private val groupSkDbMapper: GroupEntityMapper,
    val groupDbUiMapper: GroupMapper,
    private val mediaDbUiMapper: DbMediaToNeMediaMapper,
    private val messageDbUiMapper: MessageMapper,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelperImpl: PreferencesHelper,
    private val dbManager: RealmDbManager,
    private val fcmLocalMapper: FcmNotificationFactory,
    private val jsonSerializer: JsonSerializer
) : BaseApiRepository(preferencesHelperImpl, jsonSerializer) {

    /** What becomes of the groups screens wait on: [Event.CreateNewGroup] once a group asked for is made. */
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    /**
     * Being sealed, a when over Event can be exhaustive. CreateNewGroup carries no data, so one
     * shared object serves every emission.
     */
    sealed class Event {
        object CreateNewGroup : Event()
    }

    /**
     * Finds the first stored group with groupType 3 whose member list holds userId, and maps it to
     * NeGroup; it returns null when none matches. The member check runs in memory with any over
     * all type-3 results, not inside the Realm query, and the Realm instance is closed by use
     * before mapping.
     */
    fun getGroupOneToOneByUserId(userId: Long): NeGroup? {
        val groupDb = Realm.getDefaultInstance().use { realm ->
            realm.where<DbGroupEntity>()
                .equalTo(DbGroupEntity::groupType.name, 3)
                .findAllCopied().find {
                    it.groupMember.any { item ->
                        item == userId
                    }
                }
        }
        return groupDb?.let {
            groupDbUiMapper.toNeGroup(it)
        }
    }

    /**
     * private chat secret
     */
    fun getTimeOutForSecretChat(groupId: String?): Int {
        // Gives 0 when no stored group has that id.
        return getGroupDbById(groupId)?.timeOut ?: 0
    }

    /**
     * Sets timeOut on the caller's own entity before saving it through the static RealmDbManager,
     * so the caller's object carries the new value too.
     */
    fun saveTimeOutForSecretChat(group: DbGroupEntity, timeOut: Int) {
        group.timeOut = timeOut
        RealmDbManager.saveGroup(group)
    }

    /**
     * Copies uin, device and key fields from the socket Secret into a new DbSecret, stamps it with
     * the group id as text and attaches it to the group that is returned.
     */
    fun updateSecretGroup(group: DbGroupEntity, secret: Secret): DbGroupEntity {
        val dbSecret = DbSecret()
        dbSecret.uin = secret.uin
        dbSecret.groupId = "${group.groupId}"
        dbSecret.device_id = secret.device_id
        dbSecret.identity_key = secret.identity_key
        dbSecret.base_key = secret.base_key
        dbSecret.one_time_pre_key = secret.one_time_pre_key
        RealmDbManager.saveGroup(group)
        group.dbSecret = dbSecret

        return group
    }

    fun createTempLastSecretMessage(groupId: String): DbMessageEntity {
        // The clock is read once, so the id and the timestamp are derived from the same instant.
        val tempId = TimeUtils.now()
        val messageEntity = DbMessageEntity()
        // The id is the time plus one, written as text: if now is 1000, messageId is "1001" and
        // messageCreatedAt is 1000. The message is only built and returned here, not saved.
        messageEntity.messageId = (tempId + 1).toString()
        messageEntity.messageGroupId = groupId
        messageEntity.messageContent = StringUtils.getString(R.string.secret_waiting_for_accept)
        messageEntity.messageType = 0
        messageEntity.messageCreatedAt = tempId
        messageEntity.isEncrypted = false
        messageEntity.isTemp = true

        return messageEntity
    }

    fun deleteAllMediaByGroupId(groupId: Long) {
        dbManager.removeById(groupId)
    }

    suspend fun deleteMessage(groupId: String) {
        dbManager.clearGroupMessages(groupId)
    }

    /**
     * Passes the ids and group on to dbManager and returns whatever entity it gives back.
     */
    suspend fun updateBlockUsers(blockedIds: List<Long>, groupId: Long): DbGroupEntity? {
        return dbManager.updateBlockUsers(groupId, blockedIds)
    }

    suspend fun updateMuteGroupById(groupId: Long, isMute: Boolean): DbGroupEntity? {
        return dbManager.updateMuteGroupById(groupId, isMute)
    }

    suspend fun updatePinGroupById(groupId: Long, isPin: Boolean): Boolean? {
        return dbManager.updatePinGroupById(groupId, isPin)
    }

    /**
     * Loads the group through the suspend lookup, appends the new admin ids, saves it, and returns
     * its UI form; it returns null when no group has that id.
     */
    suspend fun addListAdmins(groupId: Long, addListAdmin: List<NeUser>): NeGroup? {
        var groupInfo: NeGroup? = null
        val group = getGroupDBUsingId(groupId.toString())

        group?.let {
            AppLogger.info("add admin: before save - size = ${it.groupAdministrators.size}")
            // Users whose id is null are dropped by mapNotNull before the append.
            it.groupAdministrators.addAll(addListAdmin.mapNotNull { item ->
                item.id
            })
            dbManager.updateGroup(it)

            groupInfo = groupDbUiMapper.toNeGroup(it)
            AppLogger.info("add admin: after save - size = ${it.groupAdministrators.size}")
        }

        return groupInfo
    }

    /**
     * Returns null when the group is not found. Otherwise the group is saved and mapped even when
     * removeAdminId was not among its administrators.
     */
    suspend fun removedAdmin(groupId: Long, removeAdminId: Long): NeGroup? {
        val group = getGroupDBUsingId(groupId.toString())
        if (group == null) {
            return null
        } else {
            AppLogger.info("remove admin: before save - ${group.groupAdministrators.size}")
            if (group.groupAdministrators.contains(removeAdminId)) {
                group.groupAdministrators.remove(removeAdminId)
            }

            dbManager.updateGroup(group)

            val groupUI = groupDbUiMapper.toNeGroup(group)
            AppLogger.info("remove admin: after save  $removeAdminId, size = ${group.groupAdministrators.size}")

            return groupUI
        }
    }

    suspend fun updateUnblockUsers(blockedIds: List<Long>, groupId: Long): DbGroupEntity? {
        return dbManager.updateUnblockUsers(groupId)
    }

    /**
     * A suspend lookup through dbManager, used by the admin methods. getGroupDbById instead reads
     * synchronously through the static RealmDbManager.
     */
    suspend fun getGroupDBUsingId(groupId: String?): DbGroupEntity? {
        return dbManager.getGroupByIdAsync(groupId)
    }

    fun getLiveLocationMessageInGroup(groupId: String?): List<DbMessageEntity> {
        return Realm.getDefaultInstance().use { realm ->
            realm.where<DbMessageEntity>()
                .equalTo("messageGroupId", groupId)
                .equalTo(DbMessageEntity::messageType.name, 15)
                .findAllCopied()
        }
    }

    /**
     * Returns the first media row whose mediaUid equals uid, mapped to NeMedia, or null when none
     * exists.
     */
    fun getMediaByUid(uid: String): NeMedia? {
        val mediaEntity = Realm.getDefaultInstance().use { realm ->
            realm.where<DbMediaEntity>()
                .equalTo("mediaUid", uid)
                .findFirstCopied()
        }
        return mediaEntity?.let {
            mediaDbUiMapper.toNeMedia(it)
        }
    }

    fun isMute(groupId: String): Boolean {
        return RealmDbManager.isGroupMuted(groupId)
    }

    /**
     * Maps partner info to user entities and bulk-inserts them; getGroupInfoById calls this before
     * emitting its data.
     */
    suspend fun saveListPartner(listPartnerInfo: List<PartnerInfo>) {
        val userEntities = userSkDbMapper.map(listPartnerInfo)
        RealmDbManager.insertList(userEntities)
    }

    /**
     * Sets the current user's seen marker in the group to the group's last message id, then hands
     * the whole seen list to dbManager. Nothing is done when the group is missing.
     */
    fun clearGroupMessageCountAndUpdateSeenStatus(groupId: String?) {
        val groupDb = getGroupDbById(groupId)

        groupDb?.let {
            if (it.groupSeens.size > 0) {
                val myStatus = it.groupSeens.filter { member ->
                    member.uin == preferencesHelperImpl.currentUserId
                }

                // No entry for this user exists yet, so one is created exactly as in the
                // empty-list branch below.
                if (myStatus.isEmpty()) {
                    val dbMiniMember = DbMiniMemberEntity()
                    // The key is the group id text followed by the user id: group "42" and user 7
                    // give "427".
                    dbMiniMember.key = groupId + preferencesHelperImpl.currentUserId
                    dbMiniMember.uin = preferencesHelperImpl.currentUserId
                    dbMiniMember.messageId = it.groupLastMessageId
                    it.groupSeens.add(dbMiniMember)
                } else {
                    // Each entry with the current user's uin is moved to the last message id, so
                    // duplicates for that user are all updated.
                    it.groupSeens.forEach { seen ->
                        if (seen.uin == preferencesHelperImpl.currentUserId) {
                            seen.messageId = it.groupLastMessageId
                        }
                    }
                }
            } else {
                val dbMiniMember = DbMiniMemberEntity()
                dbMiniMember.key = groupId + preferencesHelperImpl.currentUserId
                dbMiniMember.uin = preferencesHelperImpl.currentUserId
                dbMiniMember.messageId = it.groupLastMessageId
                it.groupSeens.add(dbMiniMember)
            }
            val currentUserId = preferencesHelperImpl.currentUserId

            dbManager.updateGroupSeens(
                it.groupId,
                currentUserId,
                it.groupSeens
            )
        }
    }

    suspend fun removeGroupByGroupId(groupId: String?) {
        dbManager.removeGroup(groupId)
    }

    suspend fun removeTempMessageByGroupId(groupId: String?) {
        dbManager.removeTempMessageGroup(groupId)
    }

    fun convertDBToNeGroup(dbGroupEntity: DbGroupEntity): NeGroup {
        return groupDbUiMapper.toNeGroup(dbGroupEntity)
    }

    fun convertNeMessageToMessage(neMessage: NeMessage): Message {
        return convertNeMessageToMessage.toMessage(neMessage)
    }

    /**
     * Converts through a DbGroupEntity without saving it, so the UI model is built the same way as
     * for stored groups.
     */
    fun convertToNeGroup(group: Group): NeGroup {
        val dbGroup = groupSkDbMapper.toDbGroupEntity(group, preferencesHelperImpl.currentUserId)
        return groupDbUiMapper.toNeGroup(dbGroup)
    }

    /**
     * Saves the mapped entity and returns its UI form; it returns null when updateGroup gives back
     * null.
     */
    suspend fun saveGroupToDB(group: Group): NeGroup? {
        val dbGroup = dbManager.updateGroup(
            groupSkDbMapper.toDbGroupEntity(
                group,
                preferencesHelperImpl.currentUserId
            )
        )

        return dbGroup?.let { groupDbUiMapper.toNeGroup(it) }
    }

    suspend fun saveGroupToDB(dbGroupEntity: DbGroupEntity) {
        dbManager.updateGroup(dbGroupEntity)
    }

    /**
     * Sets a status on the group's last message and saves it; nothing happens when lastMessage is
     * null. Message ids are compared as numbers, and a missing or non-numeric id counts as 0.
     */
    suspend fun saveMessageToDB(group: Group) {
        val currentUserId = preferencesHelperImpl.currentUserId
        var status = 2L
        group.lastMessage?.run {
            // For the current user's own message, status is 1 when no other member's seen id
            // reaches the message id, and 2 otherwise. For example, message "10" with another
            // member seen at "12" gives 2, and a null seenList gives 1.
            status = if (senderUin?.toLongOrNull() == currentUserId) {
                if (group.seenList?.find {
                        it.uin != currentUserId && (it.messageId?.toLongOrNull()
                            ?: 0L) >= (messageId?.toLongOrNull() ?: 0L)
                    } == null
                ) 1L else 2L
            } else {
                // For someone else's message, status is 3 when the current user's received id is
                // at least the message id, and 2 otherwise. A missing entry counts as 0, so it
                // gives 3 only when the message id also parses to 0 or less.
                if ((group.receivedList?.find {
                        it.uin == currentUserId
                    }?.messageId?.toLongOrNull() ?: 0L) >= (messageId?.toLongOrNull() ?: 0L)) {
                    3L
                } else {
                    2L
                }
            }
            this.status = status

            dbManager.saveMessage(messageSkDbMapper.toDbMessage(this))
        }
    }

    /**
     * Deletes the media folder of every stored message in the group, one message at a time.
     */
    fun deleteEncryptedFilesInGroup(groupId: String?) {
        AppLogger.debug("deleteEncryptedFilesInGroup: $groupId")
        val messages = RealmDbManager.getMessagesByGroup(groupId)
        for (message in messages) {
            deleteEncryptedFilesInMessage(message.messageId)
        }
    }

    /**
     * Empties the folder named after the message id under the media directory, then deletes the
     * folder itself.
     */
    fun deleteEncryptedFilesInMessage(messageId: String?) {
        AppLogger.debug("deleteEncryptedFilesInMessage: $messageId")
        val mediaDir = StoragePaths.mediaDir
        FileUtils.deleteAllInDir("$mediaDir/$messageId")
        FileUtils.delete("$mediaDir/$messageId")
    }

    fun mapGroupToFcm(group: Group): String? {
        // The notification names the group: its id, type, name and picture.
        val notification = FcmNotification(
            group_id = group.groupId,
            group_type = group.groupType,
            name = group.name ?: "",
            image = group.avatar
        )
        // Returns the notification as serialized text, for use as a notification payload.
        return jsonSerializer.serialize(FcmNotification::class.java, notification)
    }

    fun getMessageByCreatedAt(groupId: String): List<NeMessage> {
        val contents = RealmDbManager.getMessagesAfter(groupId, null)
        return messageDbUiMapper.toMessages(contents.toList())
    }

    /**
     * Emits Loading, then either the data or an error. A failure without a message yields an
     * empty error message. The partners are stored locally before the data is emitted.
     */
    suspend fun getGroupInfoById(groupId: Long) = flow<ApiResponse<*>> {
        emit(ApiLoading())
        val response = groupChatService.getGroupInfoById(groupId)
        val data = response.body()
        if (response.isSuccessful && data != null) {
            // A null partner list is stored as an empty list, so the save still runs before
            // success is emitted.
            saveListPartner(data.partnerInfos ?: emptyList())
            emit(ResourceSuccess(data))
        } else {
            emit(ApiError(response.code(), response.message() ?: ""))
        }
    }.flowOn(postExecutionThread.ioDispatcher)

    /**
     * Builds up to five unread messages for a notification, and returns an empty list when
     * dbManager gives null.
     */
    suspend fun getMessageUnreadForNotification(groupId: String): List<NeMessage> {
        val messages = dbManager.getUnreadMessageByGroupId(groupId)

        if (messages == null) {
            return listOf()
        }

        return messageDbUiMapper.toMessages(
            messages.filter {
                val status = it.messageStatus
                // Messages with status 3 are left out, as are the current user's own messages in
                // the next filter; a null status or owner keeps the message.
                status == null || status != 3L
            }.filter {
                val ownerId = it.messageOwnerId
                ownerId == null || ownerId != preferencesHelperImpl.currentUserId
            }.take(5).reversed()
        )
    }

    /**
     * A successful response with a body is emitted as is; any other gives an error.
     */
    suspend fun getChatBackgroundImages() = flow<ApiResponse<*>> {
        emit(ApiLoading())
        val response = groupChatService.getListChatBackgroundImages()
        val data = response.body()
        if (response.isSuccessful && data != null) {
            emit(ResourceSuccess(data))
        } else {
            // A failure without a message falls back to the generic error string.
            emit(ApiError(response.code(), response.message().ifEmpty { StringUtils.getString(R.string.error_message) }))
        }
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getMediaDetailByGroupId(mediaMap: HashMap<String, String>) =
        flow<ApiResponse<*>> {
            emit(ApiLoading())
            // The fetcher is built from this repository and the query map, and its result is read
            // like a Retrofit response: its body, success flag and code.
            val response = GroupMediaFetcher2(this@GroupRepository, mediaMap)
            val data = response.body()
            if (response.isSuccessful && data != null) {
                emit(ResourceSuccess(data))
            } else {
                // The text "500" is the error message when there is no other.
                emit(ApiError(response.code(), response.message().ifEmpty { "500" }))
            }
        }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getMediaByGroupId(mediaMap: HashMap<String, String>) = flow<ApiResponse<*>> {
        emit(ApiLoading())
        val response = groupChatService.getMediaByGroupId(mediaMap)
        val data = response.body()
        if (response.isSuccessful && data != null) {
            emit(ResourceSuccess(data))
        } else {
            emit(ApiError(response.code(), response.message().ifEmpty { "500" }))
        }
    }.flowOn(postExecutionThread.ioDispatcher)

    /**
     * One page of a group's media of one type, as GroupViewModel's loadGroupHistory /
     * loadGroupHistoryOnce call it: the media_chat rows from offset as NeMedia (mapped by
     * MediaResponseMapper); a failed call gives an empty list.
     */
    suspend fun getGroupMembers(
        groupId: Long,
        mediaType: Int,
        loadAttachments: Boolean,
        offset: Int,
        limit: Int
    ): List<NeMedia> {
        // Every query value is sent as text, so offset 20 and limit 10 travel as "20" and "10".
        val response = groupChatService.getMediaByGroupId(
            hashMapOf(
                "group_id" to groupId.toString(),
                "media_type" to mediaType.toString(),
                "load_attachments" to loadAttachments.toString(),
                "offset" to offset.toString(),
                "limit" to limit.toString()
            )
        )
        val rows = response.body()
        // Any failed response or empty body gives an empty list instead of an error.
        if (!response.isSuccessful || rows == null) return emptyList()
        // The cast requires jsonSerializer to be a JsonSerializerImpl; any other implementation
        // makes this line throw.
        val mapper = MediaResponseMapper(jsonSerializer as JsonSerializerImpl, userDbUiMapper)
        return rows.map { mapper.convert(it) as NeMedia }
    }

    /**
     * Returns null when no contact has that id.
     */
    fun getUserById(uid: Long): NeUser? {
        val contactEntity = RealmDbManager.getContactById(uid)
        contactEntity?.let {
            return userDbUiMapper.map(contactEntity)
        }
        return null
    }

    fun getGroupDbById(groupId: String?): DbGroupEntity? {
        return RealmDbManager.getGroupById(groupId)
    }

    suspend fun getListGroupContainUnreadMessage(currentUserId: Long): List<DbGroupEntity> {
        return dbManager.getGroupsWithPendingMessages(currentUserId)
    }

    suspend fun getListGroupDb(): List<NeGroup> {
        return groupDbUiMapper.mapGroupEntities()
    }

    /**
     * GroupViewModel.renameGroup's work: the callers pass a user's phone number / username
     * ([name]) and that user's [id]; the user's profile (GetUserProfileResponse) looked up by that
     * name goes to [callback] (onSuccess), a failure reports its message (onError), on the main
     * thread, as the callers fill their screens with it (ChatInfoFragment.setupUserInfo).
     */
    suspend fun renameGroup(id: String?, name: String?, callback: ResultCallback2?) {
        // A null user token is sent as an empty string, and a null name as an empty string.
        val result = makeNormalApiCallCore { groupChatService.getProfileInfo(preferencesHelperImpl.getUserToken() ?: "", name.orEmpty()) }
        // The callback runs on the main context. Results other than success or error, such as
        // loading, are ignored.
        withContext(postExecutionThread.mainContext) {
            when (result) {
                is ResourceSuccess -> callback?.onSuccess(result.data)
                is ApiError -> callback?.onError(result.message)
                else -> Unit
            }
        }
    }

    suspend fun sendRatingScore(
        callId: String,
        groupId: String,
        score: Int,
        comment: String? = null,
        result: (Boolean) -> Unit
    ) {
        val responses =
            makeNormalApiCallCore { ratingCall(this@GroupRepository, callId, groupId, score, comment) }

        // Only the exact code 200 reports true; any other code, including other 2xx codes, reports
        // false.
        if (responses.code == 200) {
            result(true)
        } else {
            result(false)
        }
    }
}
