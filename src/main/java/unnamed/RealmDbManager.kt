/*
 * Wraps one on-device Realm database of groups, messages, contacts, call logs and stickers behind
 * blocking reads and writes and suspending writes. Creating a RealmDbManager sets the default
 * Realm configuration, and most methods then open the default instance, run a query or a write
 * transaction, and close it through use. Reads return results only after that instance has closed.
 * The companion's @JvmStatic methods need no instance and can be called from Java. The suspending
 * instance methods adapt Realm's synchronous executeTransaction to coroutines: they resume a
 * suspendCancellableCoroutine continuation from inside the transaction, or pass the continuation
 * to a Realm.Transaction object.
 */
package unnamed

import android.util.Log

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.entity.database.callog.DbCallEntity
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity
import com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.lannora.sdkcore.socket.response.ReactionMessageDetailResponse

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.kotlin.where

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no fields, so every call goes through Realm's default instance rather than any state kept
 * here.
 */
class RealmDbManager {
    /**
     * Must run before any companion method, since each of those calls Realm.getDefaultInstance()
     * and relies on the default configuration set here.
     */
    init {
        // Uses a named database file at schema version 1. deleteRealmIfMigrationNeeded erases all
        // stored data when the model schema no longer matches, instead of migrating it.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .name("SDKPribelia.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build()
        )
    }

    /**
     * These functions keep no state of their own. Each one opens and closes its own Realm
     * instance, so they can be called in any order once the configuration is set.
     */
    companion object {
        @JvmStatic
        fun getGroupById(groupId: String?): DbGroupEntity? {
            // use closes the instance when the block ends, even if it throws, so the query result
            // is taken out before that happens.
            return Realm.getDefaultInstance().use { realm ->
                realm.where<DbGroupEntity>()
                    .equalTo("groupId", groupId)
                    .findFirstCopied()
            }
        }

        @JvmStatic
        fun getAllGroups(): List<DbGroupEntity> {
            return Realm.getDefaultInstance().use { realm ->
                val list = realm.where<DbGroupEntity>().findAllCopied()
                // Two stable sorts: first by groupId, then by groupPosition. Groups with the same
                // position keep their groupId order. Example: a(no position), b(2), c(1) sorts to
                // c, b, a.
                list.sortedWith(Comparator { g1, g2 -> compareValues(g1.groupId, g2.groupId) })
                    .sortedWith(Comparator { g1, g2 ->
                        val p1 = g1.groupPosition ?: Int.MAX_VALUE
                        val p2 = g2.groupPosition ?: Int.MAX_VALUE
                        p1.compareTo(p2)
                    })
            }
        }

        @JvmStatic
        fun getMessagesByGroup(groupId: String?): List<DbMessageEntity> {
            // Returns every message whose messageGroupId equals groupId, in no explicit order.
            return Realm.getDefaultInstance().use { realm ->
                realm.where<DbMessageEntity>()
                    .equalTo("messageGroupId", groupId)
                    .findAllCopied()
            }
        }

        @JvmStatic
        fun saveGroup(dbGroupEntity: DbGroupEntity) {
            // insertOrUpdate writes a new row or overwrites the row with the same primary key, all
            // inside one transaction.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { it.insertOrUpdate(dbGroupEntity) }
            }
        }

        @JvmStatic
        fun deleteGroupById(groupId: String?) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Deletes only the first matching group. If there is no match, the safe call
                    // makes this a no-op.
                    it.where<DbGroupEntity>()
                        .equalTo("groupId", groupId)
                        .findFirst()?.deleteFromRealm()
                }
            }
        }

        @JvmStatic
        fun getRegisteredContacts(): List<DbContactEntity> {
            // Only contacts with isRegistered set to true are returned.
            return Realm.getDefaultInstance().use { realm ->
                val contact = realm.where<DbContactEntity>()
                    .equalTo("isRegistered",true)
                    .findAllCopied()
                contact
            }
        }

        @JvmStatic
        fun getMessageWithAttachment(messageId: String?): DbMessageEntity? {
            // The early return inside use leaves the function after use has closed the instance.
            Realm.getDefaultInstance().use { realm ->
                val message = realm.where<DbMessageEntity>()
                    .equalTo("messageId", messageId)
                    .findFirstCopied()

                // Only these four messageType values get an attachment lookup; other messages are
                // returned as found.
                if (message?.messageType == 2 || message?.messageType == 4 || message?.messageType == 3 || message?.messageType == 12) {
                    // The lookup is skipped when the message already has an attachment with a
                    // messageId.
                    if (message?.messageAttachments?.messageId == null) {
                        // The attachment row is keyed by the message id plus a suffix, for example
                        // "m1" becomes "m1_attachment".
                        val attachmentId = "${messageId}_attachment"
                        val attachment = realm.where<DbMessageAttachmentEntity>()
                            .equalTo("messageId", attachmentId)
                            .findFirstCopied()

                        // When there is no attachment row, the message is returned without one.
                        attachment?.let {
                            message?.messageAttachments = it
                        }
                    }
                }

                return message
            }
        }

        @JvmStatic
        fun getCallLogs(): List<DbCallEntity> {
            // Newest createdAt first.
            return Realm.getDefaultInstance().use { realm ->
                val callLogs = realm.where<DbCallEntity>()
                    .sort("createdAt", Sort.DESCENDING)
                    .findAllCopied()
                callLogs
            }
        }

        @JvmStatic
        fun getMessagesAfter(groupId: String, partnerId: Long?): List<DbMessageEntity> {
            // Stays an empty list when no message matches the anchor id, because the let block
            // then never assigns it.
            var messages: List<DbMessageEntity> = mutableListOf()
            Realm.getDefaultInstance().use {
                // A write transaction is used here only to run the two reads; nothing is written.
                it.executeTransaction { realm ->
                    val message = realm.where<DbMessageEntity>()
                        .equalTo("messageId", groupId)
                        .findFirst()
                    // The anchor is the message whose messageId equals the groupId argument.
                    message?.let {
                        // The accepted messageStatus set depends on partnerId. When partnerId is
                        // 2, status 0 is accepted as well as the five others.
                        val stats =
                            if (partnerId == 2L) listOf<Long?>(0, 3, 4, 9, 10, 12) else listOf<Long?>(
                                3,
                                4,
                                9,
                                10,
                                12
                            )

                        // Selects messages ordered after the anchor (its messageOrderId, or 0 when
                        // null), with an accepted status, whose messageGroupId equals partnerId as
                        // text. For example, partnerId 7 matches "7".
                        messages = realm.where<DbMessageEntity>()
                            .greaterThan(
                                DbMessageEntity.COLLUMN_MESSAGE_ORDER_ID,
                                message.messageOrderId ?: 0L
                            )
                            .`in`(DbMessageEntity.COLLUMN_MESSAGE_STATUS, stats.toTypedArray())
                            .`in`(
                                "messageGroupId",
                                arrayOf(partnerId.toString())
                            )
                            .findAllCopied()
                    }
                }
            }
            return messages
        }

        @JvmStatic
        fun hasGroup(groupId: String?): Boolean {
            // True only when a group has this id and groupType 1. A group with this id but another
            // type gives false.
            return Realm.getDefaultInstance().use { realm ->
                realm.where<DbGroupEntity>()
                    .equalTo("groupId", groupId)
                    .equalTo("groupType", 1)
                    .findFirstCopied() != null
            }
        }

        @JvmStatic
        fun isGroupMuted(groupId: String): Boolean {
            // A missing group counts as not muted.
            return Realm.getDefaultInstance().use { realm ->
                realm.where<DbGroupEntity>().equalTo("groupId", groupId)
                    .findFirstCopied()?.isMute ?: false
            }
        }

        @JvmStatic
        fun getGroupPinnedMessages(groupId: String): RealmList<String>? {
            // return inside use exits the function directly with the group's pinned-id list, or
            // null when the group is missing.
            Realm.getDefaultInstance().use {
                val group = it.where<DbGroupEntity>()
                    .equalTo("groupId", groupId)
                    .findFirstCopied()
                return group?.groupListPinMessageId
            }
        }


        @JvmStatic
        fun getStickerById(id: String): DbStickerEntity? {
            return Realm.getDefaultInstance().use {
                it.where<DbStickerEntity>()
                    .equalTo("id", id)
                    .findFirstCopied()
            }
        }

        @JvmStatic
        fun getStickerList(): DBStickerListEntity? {
            // Returns whichever DBStickerListEntity row the query yields first, since no filter or
            // sort is applied.
            return Realm.getDefaultInstance().use {
                it.where<DBStickerListEntity>()
                    .findFirstCopied()
            }
        }

        @JvmStatic
        fun getEmotionStickerType(serverId: Int): Int? {
            // Returns null when no emotion has this serverId, or when its stickerType is null.
            return Realm.getDefaultInstance().use {
                val emotion = it.where<DbEmotionEntity>()
                    .equalTo("serverId", serverId)
                    .findFirstCopied()
                emotion?.stickerType
            }
        }

        @JvmStatic
        fun getStickerByIntId(id: Int?): StickerEntity? {
            // A null id returns null without opening a Realm instance.
            return if (id == null) null else {
                Realm.getDefaultInstance().use {
                    it.where<StickerEntity>()
                        .equalTo("id", id)
                        .findFirstCopied()
                }
            }
        }

        @JvmStatic
        fun hasEmotion(id: Int?): Boolean {
            // A null id gives false without opening a Realm; otherwise the result is true when any
            // emotion has this serverId.
            return if (id == null) false else {
                Realm.getDefaultInstance().use {
                    val emotion = it.where<DbEmotionEntity>()
                        .equalTo("serverId", id)
                        .findFirstCopied()

                    emotion != null
                }
            }
        }

        //gán lấy giá trị từ callback
        @JvmStatic
        fun getGroupsCopy(): List<DbContactEntity> {
            // executeTransaction runs its block synchronously, so rs already holds every
            // DbContactEntity row when the function returns.
            var rs: List<DbContactEntity> = emptyList()
            Realm.getDefaultInstance().use {
                it.executeTransaction { r ->
                    rs = r.where<DbContactEntity>().findAllCopied()
                }
            }
            return rs
        }

        @JvmStatic
        fun getContactById(id:Long?): DbContactEntity? {
            // Looks up by contactId; a null id is passed to the query unchanged.
            return Realm.getDefaultInstance().use {
                it.where<DbContactEntity>().equalTo("contactId",id)
                    .findFirstCopied()
            }
        }

        @JvmStatic
        fun getContactsByIds(partnerIds:Array<out Long?>): List<DbContactEntity> {
            // Returns the contacts whose contactId is any of partnerIds. Ids with no stored
            // contact simply add nothing.
            return Realm.getDefaultInstance().use {
                it.where<DbContactEntity>().`in`("contactId",partnerIds)
                    .findAllCopied()
            }
        }

        @JvmStatic
        fun insertArrayList(list: ArrayList<out RealmModel>) {
            Realm.getDefaultInstance().use {
                // Every item is written in one transaction, so an exception on any item makes
                // Realm roll back the whole batch.
                it.executeTransaction { x ->
                    list.forEach { data ->
                        x.insertOrUpdate(data)
                    }
                }
            }
        }

        @JvmStatic
        fun insertList(list: List<RealmModel>) {
            // Does the same as insertArrayList but accepts a read-only List.
            Realm.getDefaultInstance().use {
                it.executeTransaction { x ->
                    list.forEach { data ->
                        x.insertOrUpdate(data)
                    }
                }
            }
        }

        @JvmStatic
        fun countGroups(): Long {
            Realm.getDefaultInstance().use {
                // count runs while the instance is open; the return exits through use, which
                // closes it.
                return it.where<DbGroupEntity>().count()
            }
        }

        @JvmStatic
        fun getContactByLongId(id: Long): DbContactEntity? {
            Realm.getDefaultInstance().use {
                // Does the same as getContactById, but with a non-null id.
                return it.where<DbContactEntity>().equalTo("contactId",id)
                    .findFirstCopied()
            }
        }


        @JvmStatic
        fun clearGroupData(groupId: String) {

                // All three deletions share one transaction, so the group's messages, its call
                // entries and the group row are removed together or, on failure, not at all.
                Realm.getDefaultInstance().use { it.executeTransaction { realm ->
                    realm.where(DbMessageEntity::class.java)
                        .equalTo("messageGroupId", groupId)
                        .findAll()
                        .deleteAllFromRealm()

                    realm.where(DbCallEntity::class.java)
                        .equalTo(DbCallEntity.COLUMN_CALL_GROUP_ID, groupId)
                        .findAll()
                        .deleteAllFromRealm()

                    realm.where(DbGroupEntity::class.java)
                        .equalTo("groupId", groupId)
                        .findAll()
                        .deleteAllFromRealm()
                } }

        }

        @JvmStatic
        fun getContactByPhone(phone:String): DbContactEntity? {
            return Realm.getDefaultInstance().use {
               // Requires an exact match on contactPhone; no normalisation is applied to phone.
               it.where<DbContactEntity>()
                   .equalTo("contactPhone",phone)
                   .findFirstCopied()
            }
        }

        /**
         * Hands a transaction's result to the coroutine waiting on it; a cancelled coroutine is
         * left alone.
         */
        @JvmStatic
        fun <T> resumeCoroutine(manager: RealmDbManager, continuation: CancellableContinuation<T>, value: T) {
            // The isActive check stops a continuation that was already resumed or cancelled from
            // being resumed again.
            if (continuation.isActive) continuation.resume(value, onCancellation = {})
        }

        /** Hands the message whose reactions were just stored to the coroutine waiting on it. */
        @JvmStatic
        fun notifyMessageUpdated(manager: RealmDbManager, continuation: CancellableContinuation<DbMessageEntity?>, message: DbMessageEntity) {
            // Resumes with the message itself, through the same isActive guard as resumeCoroutine.
            resumeCoroutine(manager, continuation, message)
        }
    }

    suspend fun removeGroup(groupId: String?) {
        // Logs the removal at DEBUG level before anything is deleted.
        AppLogger.withTag("__"+"ReamlDBManager").logFormatted(Log.DEBUG,"removeGroup $groupId")
        // Message files on disk are removed only when hasGroup is true, meaning the group exists
        // with groupType 1. Rows are removed below either way.
        if (hasGroup(groupId)) {
            // Each message's files live in a directory named by its messageId under
            // messageFilesDir, for example <messageFilesDir>/m1.
            getMessagesByGroup(groupId).forEach { it.messageId?.let { x ->
                val path = CacheConstants.messageFilesDir
                // The directory is emptied first and then the directory itself is deleted.
                FileUtils.deleteAllInDir("$path/${x}")
                FileUtils.delete("$path/${x}")
            }}

        }
        // The database steps run after the files and in this order: group row, then the group's
        // messages (suspending), then one call row.
        deleteGroupById(groupId)
        clearGroupMessages(groupId)
        // The call row is found by groupId read as a Long. A non-numeric groupId becomes null.
        removeById(groupId?.toLongOrNull())
    }

    /**
     * Resumes with the same group object that was passed in, from inside the transaction after
     * insertOrUpdate.
     */
    suspend fun updateGroup(group: DbGroupEntity) = suspendCancellableCoroutine<DbGroupEntity?> { continuation ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(group)
                if (continuation.isActive) continuation.resume(group, onCancellation = {})
            }
        }
    }

    /**
     * All contacts are upserted in one transaction, and the continuation resumes once the last one
     * is written.
     */
    suspend fun insertContacts(list: List<RealmModel>) = suspendCancellableCoroutine<Unit> { continuation ->
            Realm.getDefaultInstance().use { it.executeTransaction { realm ->
                list.forEach { data -> realm.insertOrUpdate(data) }
                if (continuation.isActive) continuation.resume(Unit, onCancellation = {})
            } }
    }

    /**
     * Deletes every message of the group. A group with no messages still resumes with Unit.
     */
    suspend fun clearGroupMessages(groupId: String?) = suspendCancellableCoroutine<Unit> { continuation ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where<DbMessageEntity>()
                    .equalTo("messageGroupId", groupId)
                    .findAll()
                    .deleteAllFromRealm()
                if (continuation.isActive) continuation.resume(Unit, onCancellation = {})
            }
        }
    }

    /**
     * Deletes all contacts with this contactId, whether there are none, one or more.
     */
    suspend fun deleteContactById(contactId: Long) = suspendCancellableCoroutine<Unit> { continuation ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where<DbContactEntity>()
                    .equalTo("contactId", contactId)
                    .findAll()
                    .deleteAllFromRealm()
                if (continuation.isActive) continuation.resume(Unit, onCancellation = {})
            }
        }
    }

    /**
     * isSaveAttachment is accepted, but nothing below reads it.
     */
    suspend fun updateMessageRecord(messageRecord: DbMessageEntity, messageId: String, isSaveAttachment: Boolean) = suspendCancellableCoroutine<Unit> { continuation ->
        if (messageRecord.messageGroupId == "4795154405695357") {
            AppLogger.log("updateMessageDb=$messageRecord")
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val existingMessage = r.where<DbMessageEntity>()
                    .equalTo("messageId", messageId)
                    .findFirst()
                // When no message has messageId, nothing is written, and the caller is still
                // resumed normally.
                if (existingMessage != null) {
                    // Only these eight fields are copied from messageRecord. Every other stored
                    // field, such as attachments, keeps its stored value.
                    existingMessage.messageStatus = messageRecord.messageStatus
                    existingMessage.messageIsUpdate = messageRecord.messageIsUpdate
                    existingMessage.messageUpdatedAt = messageRecord.messageUpdatedAt
                    existingMessage.messageMedia = messageRecord.messageMedia
                    existingMessage.messageDuration = messageRecord.messageDuration
                    existingMessage.messageFileSize = messageRecord.messageFileSize
                    existingMessage.messageMediaDuration = messageRecord.messageMediaDuration
                    existingMessage.messageText = messageRecord.messageText
                }
                if (continuation.isActive) continuation.resume(Unit, onCancellation = {})
            }
        }
    }

    /**
     * Writes the whole message with insertOrUpdate, so a row with the same primary key is replaced
     * entirely, unlike updateMessageRecord's field-by-field copy.
     */
    suspend fun saveMessageRecord(messageData: DbMessageEntity) = suspendCancellableCoroutine<Unit> { continuation ->
        if (messageData.messageGroupId == "4795154405695357") {
            AppLogger.log("updateMessageDb=$messageData")
        }
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.insertOrUpdate(messageData)
            if (continuation.isActive) continuation.resume(Unit, onCancellation = {})
        } }
    }

    /**
     * Does the same as saveMessageRecord, without the log line.
     */
    suspend fun saveMessage(messageData: DbMessageEntity) = suspendCancellableCoroutine<Unit> { continuation ->
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.insertOrUpdate(messageData)
            if (continuation.isActive) continuation.resume(Unit, onCancellation = {})
        } }
    }

    /**
     * All messages are upserted in one transaction, and the caller resumes after the loop
     * finishes.
     */
    suspend fun insertMessages(messageList: List<RealmModel>) = suspendCancellableCoroutine<Unit> { continuation ->
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            messageList.forEach { message -> r.insertOrUpdate(message) }
            if (continuation.isActive) continuation.resume(Unit, onCancellation = {})
        } }
    }

    fun deleteGroupList(messageList: List<RealmModel>) {
            Realm.getDefaultInstance().use {
                it.executeTransaction { x ->
                    messageList.forEach { message ->
                        x.insertOrUpdate(message)
                    }
                }
            }
    }

    fun deleteMessageList(messageList: List<RealmModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    messageList.forEach { message -> r.insertOrUpdate(message) }
                }
            }
    }

    /**
     * Keeps getAllGroups' order and drops any group without a last message id or whose last
     * message is not found.
     */
    suspend fun getGroupsWithPendingMessages(myId: Long): List<DbGroupEntity> {
        return Realm.getDefaultInstance().use {
            getAllGroups().mapNotNull { group ->
                group.groupLastMessageId?.let { messageId ->
                    val message = getMessageWithAttachment(messageId)
                    if (message != null) {
                        // isNot3 is true when the message's messageOrderId differs from myId and
                        // its status is not 3.
                        val isNot3 =
                            message.messageOrderId != myId && message.messageStatus != 3L
                        val shouldExclude =
                            (message.messageStatus == 4L || message.messageStatus == 0L || message.messageStatus == -1L)

                        // A group is kept when isNot3 holds, or when the status is none of 4, 0
                        // and -1. Examples: status 4 with messageOrderId equal to myId is dropped;
                        // status 4 with another messageOrderId is kept; status 3 is always kept.
                        if (isNot3 || !shouldExclude) group else null
                    } else null
                }
            }
        }
    }

    /**
     * Deletes at most one call row, the first whose group-id column equals id. A null id is passed
     * to the query unchanged.
     */
    fun removeById(id: Long?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where<DbCallEntity>()
                    .equalTo(DbCallEntity.COLUMN_CALL_GROUP_ID, id)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }

    /**
     * Calls the blocking getGroupById directly, so the suspend modifier does not move the work to
     * another thread.
     */
    suspend fun getGroupByIdAsync(groupId: String?): DbGroupEntity? = getGroupById(groupId)

    /**
     * Writes a contact's online status and last-seen time onto the stored contact of that id;
     * returns a detached copy of it, or null when no contact has that id.
     */
    fun updateUser(user: DbContactEntity): DbContactEntity? {
        // Stays null when no stored contact matches, because let then never runs.
        var updated: DbContactEntity? = null
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where<DbContactEntity>()
                    .equalTo("contactId", user.getContactId())
                    .findFirst()?.let {
                        // Only status and last-seen are taken from user; all other stored contact
                        // fields stay as they are.
                        it.setContactStatus(user.getContactStatus())
                        it.setLastSeenAt(user.getLastSeenAt())
                        // copyFromRealm is taken inside the transaction, while the managed row is
                        // still valid, so the result remains readable after the Realm closes.
                        updated = r.copyFromRealm(it)
                    }
            }
        }
        return updated
    }

    /**
     * Changes the stored group of this id in one transaction and returns a detached copy of it;
     * null when no group has this id.
     */
    private fun updateGroupById(groupId: Long, change: (DbGroupEntity) -> Unit): DbGroupEntity? {
        // Null unless a group matched and change ran on it.
        var updated: DbGroupEntity? = null
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where<DbGroupEntity>()
                    .equalTo("groupId", groupId.toString())
                    .findFirst()?.let {
                        // change runs on the managed row inside the transaction, so its edits are
                        // committed with it.
                        change(it)
                        updated = r.copyFromRealm(it)
                    }
            }
        }
        return updated
    }

    /**
     * Returns the updated group copy, or null when the id is unknown.
     */
    fun updateMuteGroupById(groupId: Long, isMute: Boolean): DbGroupEntity? =
        updateGroupById(groupId) { it.isMute = isMute }

    /**
     * Returns the new isPin value, or null when no group has this id.
     */
    fun updatePinGroupById(groupId: Long, isPin: Boolean): Boolean? =
        updateGroupById(groupId) { it.isPin = isPin }?.isPin

    /** Ids already blocked are not added twice. */
    fun updateBlockUsers(groupId: Long, blockedIds: List<Long>): DbGroupEntity? =
        updateGroupById(groupId) { group ->
            group.groupBlocks.addAll(blockedIds.filterNot { it in group.groupBlocks })
        }

    /**
     * Clears every blocked id of the group in one step.
     */
    fun updateUnblockUsers(groupId: Long): DbGroupEntity? =
        updateGroupById(groupId) { it.groupBlocks.clear() }

    /**
     * Marks the group's incoming messages as seen and stores the group's seen markers, in one
     * transaction.
     */
    fun updateGroupSeens(groupId: String?, currentUserId: Long, groupSeens: RealmList<DbMiniMemberEntity>) {
        // The seen-marking work is done by MarkMessagesSeenTransaction, which receives this
        // manager and runs inside one executeTransaction.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(MarkMessagesSeenTransaction(groupId, currentUserId, groupSeens, this))
        }
    }

    /** The group's messages, newest first. */
    fun getUnreadMessageByGroupId(groupId: String?): List<DbMessageEntity>? {
        // Nothing here filters on read state; every message of the group is returned.
        return Realm.getDefaultInstance().use { realm ->
            realm.where<DbMessageEntity>()
                .equalTo("messageGroupId", groupId)
                .sort("messageCreatedAt", Sort.DESCENDING)
                .findAllCopied()
        }
    }

    /**
     * This function never resumes the continuation itself; it is passed to
     * DeleteTempMessagesTransaction, which must resume it for the caller to continue.
     */
    suspend fun removeTempMessageGroup(groupId: String?) = suspendCancellableCoroutine<Boolean> { continuation ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(DeleteTempMessagesTransaction(groupId, this, continuation))
        }
    }

    /**
     * The Boolean result comes only from RealmInsertTransaction, which gets the continuation.
     * saveContacts uses the same transaction class.
     */
    suspend fun saveGroups(groups: List<RealmModel>) = suspendCancellableCoroutine<Boolean> { continuation ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(RealmInsertTransaction(groups, this, continuation))
        }
    }

    suspend fun saveContacts(contacts: List<RealmModel>) = suspendCancellableCoroutine<Boolean> { continuation ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(RealmInsertTransaction(contacts, this, continuation))
        }
    }

    /**
     * As in saveGroups, InsertMessageTransaction receives the continuation and decides what
     * Boolean the caller gets.
     */
    suspend fun insertMessageEntity(message: DbMessageEntity) = suspendCancellableCoroutine<Boolean> { continuation ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(InsertMessageTransaction(message, this, continuation))
        }
    }

    /**
     * Replaces the stored reactions of a message; gives the updated message, or null when no
     * message has this id.
     */
    suspend fun addReactionMessageDetail(messageId: String, reactions: List<ReactionMessageDetailResponse>) =
        suspendCancellableCoroutine<DbMessageEntity?> { continuation ->
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(UpdateMessageReactionsTransaction(messageId, reactions, this, continuation))
            }
            // Runs after the transaction has finished. It resumes with null only if the
            // transaction did not already resume the continuation, so the caller never stays
            // suspended waiting here.
            if (continuation.isActive) continuation.resume(null, onCancellation = {})
        }

    /** Contacts whose isRegistered is not true (false or unknown), less the chat partners (app users), copied out. */
    fun getNonRegisteredContacts(): List<DbContactEntity> =
        Realm.getDefaultInstance().use { realm ->
            realm.where<DbContactEntity>().notEqualTo("isRegistered", true).notEqualTo("isPartner", true).findAllCopied()
        }

    /** Every stored row of T, copied out of the Realm. */
    inline fun <reified T : RealmModel> findAllCopied(): List<T> =
        Realm.getDefaultInstance().use { it.where<T>().findAllCopied() }

    /** Runs [transaction] in a write transaction of the default Realm. */
    fun execute(transaction: Realm.Transaction) {
        // The Transaction object runs on the default instance, which is closed afterwards. A
        // managed object it reads is not valid once this returns.
        Realm.getDefaultInstance().use { it.executeTransaction(transaction) }
    }

    /** Runs [block] in a write transaction with the Realm as receiver. */
    fun execute(block: Realm.() -> Unit) {
        // Inside block, this is the transaction's Realm, so queries and writes can be made on it
        // directly.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.block() } }
    }

    /**
     * The groups of the conversation list: on a first sync the pinned ones and ten others,
     * otherwise all of them (secret chats only with their keys), newest last message first, a
     * page of 20 when syncing by page.
     */
    fun executeConversationTransaction(params: GroupSyncParams?, listGroup: MutableList<DbGroupEntity>, isSync: Boolean?): List<DbGroupEntity> {
        // The work is done by ConversationTransaction, which receives params, isSync and the
        // caller's listGroup.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(ConversationTransaction(params, listGroup, isSync, this))
        }
        // Returns the same list object the caller passed in, holding whatever the transaction put
        // into it.
        return listGroup
    }
}

/** The first row of T matching [query], or null (managed: use inside a transaction or open Realm). */
inline fun <reified T : RealmModel> Realm.findFirst(query: RealmQuery<T>.() -> Unit): T? =
    where<T>().apply(query).findFirst()
