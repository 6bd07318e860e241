/*
 * Converts chat messages between socket, database, UI and JSON forms, persists them through Realm
 * transactions, and builds the UI row list with day dividers. Socket `Message` objects go to
 * `DbMessageEntity` through `messageSkDbMapper`, then to `NeMessage` through `messageDbUiMapper`,
 * and `convertNeMessToNeSubMess` interleaves those with divider rows. `convertNeMessToNeSubMess`
 * keeps the merger's `lastMessage` between calls, so each result depends on the call before it.
 * Writes and single lookups each open the default Realm, run one transaction object inside `use`,
 * and lookups bridge that object to a coroutine by handing it the continuation. JSON output always
 * goes through `jsonSerializer` cast to `GsonJsonSerializer`.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.network.remote.GroupChatService
import io.realm.Realm
import io.realm.Sort
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.ApiCallHandler
import unnamed.AttachmentMapper
import unnamed.DbMessageMapper
import unnamed.FcmNotificationFactory
import unnamed.GsonJsonSerializer
import unnamed.CreatedMessageTransaction
import unnamed.JsonSerializer
import unnamed.ListenerDispatcher
import unnamed.MessageAttachmentMapper
import unnamed.MessageByIdTransaction
import unnamed.MessageMapper
import unnamed.MessageMapper2
import unnamed.MessageMerger
import unnamed.MessageSendFlow
import unnamed.MessageStatusTransaction
import unnamed.PostExecutionThread
import unnamed.RealmDbManager
import unnamed.RealmQueryUtils
import unnamed.RemoveMessageTransaction
import unnamed.ApiResponse
import kotlinx.coroutines.flow.flow
import unnamed.UnreadMessageTransaction

/**
 * Every collaborator is injected, and the class keeps no state of its own; the only mutable state
 * it touches is `lastMessage` on the injected `MessageMerger`.
 */
@Keep
class MessageRepository(
    private val dbManager: RealmDbManager,
    val messageSkDbMapper: DbMessageMapper,
    val messageDbUiMapper: MessageMapper,
    private val mergeNeMessToNeSubMess: MessageMerger,
    private val convertNeMessageToMessage: MessageMapper2,
    private val attachmentSkDbMapper: MessageAttachmentMapper,
    private val attachment_DB_UI_Mapper: AttachmentMapper,
    private val fcmLocalMapper: FcmNotificationFactory,
    private val jsonSerializer: JsonSerializer,
    @JvmField val groupChatService: GroupChatService,
    private val postExecutionThread: PostExecutionThread
) : ApiCallHandler() {
    /**
     * A null `newMessage` gives an empty list, so the shown code never returns null despite the
     * nullable return type.
     */
    fun convertLatestNeMessage(
        lastNeMessage: NeSubMessage?,
        newMessage: NeMessage?
    ): List<NeSubMessage>? {
        if (newMessage == null) return emptyList()
        val listNeMessages = mutableListOf<NeSubMessage>()
        val lastMessage = lastNeMessage?.neMessage
        // The result is [divider, message] when the rows end on another day or there are none (a
        // new chat's first text), or just [message] when the days match or the last row is a divider.
        if (lastNeMessage == null || lastMessage != null && MessageMerger.isNewDay(
                lastMessage.createAt,
                newMessage.createAt
            )
        ) {
            // The divider goes in at index 0 so that it sits before the message, and it carries
            // the new message's timestamp.
            listNeMessages.add(
                0,
                NeSubMessage(
                    divideTime = newMessage.createAt
                )
            )
        }

        listNeMessages.add(
            NeSubMessage(
                neMessage = newMessage
            )
        )
        return listNeMessages
    }

    /**
     * Turns one page of messages into rows, adding a divider wherever two neighbours fall on
     * different days. Example: for `[A(day1), B(day1), C(day2)]` with a stored `lastMessage` on
     * day3, the loop gives `[A, B, div(C), C]`, the tail check appends `div(day3)`, and a size of
     * 3 is below 50, so `div(A)` is prepended. A single message is handled separately: it becomes
     * `[div, message]`, or just `[message]` when `isForReaction` is true.
     */
    fun convertNeMessToNeSubMess(
        listData: List<NeMessage>,
        isForReaction: Boolean = false
    ): MutableList<NeSubMessage> {
        val mergeManager = mergeNeMessToNeSubMess
        val list = mutableListOf<NeSubMessage>()
        if (listData.isEmpty()) return list
        if (listData.size == 1) {
            // Stores the lone message for the next call's tail comparison.
            mergeManager.lastMessage = listData[0]
            var upperMessage: NeMessage? = listData[0]
            if (!isForReaction) {
                list.add(
                    NeSubMessage(
                        divideTime = listData[0].createAt
                    )
                )
            }
            list.add(
                NeSubMessage(
                    neMessage = listData[0]
                )
            )
        } else {
            var upperMessage: NeMessage? = null
            listData.forEachIndexed { index, neMessage ->
                if (index == 0) {
                    upperMessage = neMessage
                    list.add(
                        NeSubMessage(
                            neMessage = neMessage
                        )
                    )
                } else {
                    // `upperMessage` always holds the previous element here, because it is set at
                    // index 0 and again after every element.
                    if (MessageMerger.isNewDay(upperMessage?.createAt ?: 0L, neMessage.createAt)) {
                        list.add(
                            NeSubMessage(
                                divideTime = neMessage.createAt
                            )
                        )
                    }

                    list.add(
                        NeSubMessage(
                            neMessage = neMessage
                        )
                    )
                }
                upperMessage = neMessage
            }
            // Compares this page's last element with the message stored by the previous call. When
            // their days differ, it appends a divider stamped with the stored message's time. On
            // the first call the stored value may be null, and then nothing is appended.
            mergeManager.lastMessage?.let { latestMergeMess: NeMessage ->
                if (MessageMerger.isNewDay(
                        listData.last().createAt,
                        latestMergeMess.createAt
                    )
                ) {
                    list.add(
                        NeSubMessage(
                            divideTime = latestMergeMess.createAt
                        )
                    )
                }
            }
            // A leading divider is only added when the page holds fewer than 50 messages; with 50
            // or more, the first row is a message.
            if (listData.size < 50) {
                list.add(
                    0, NeSubMessage(
                        divideTime = listData.first().createAt
                    )
                )
            }
            // Stores the first element, so calls must come in page order for the tail dividers to
            // line up.
            mergeManager.lastMessage = listData.first()
        }
        return list
    }

    /**
     * Sets the status of the message with `tempMessageId` to 0. `executeTransaction` runs
     * synchronously, so the callback only runs after the write has committed, and it is skipped if
     * the transaction throws.
     */
    suspend fun createMessageFailed(
        tempMessageId: String?,
        callbackSuccess: () -> Unit = {}
    ) {
        Realm.getDefaultInstance().use {
            it.executeTransaction(
                MessageStatusTransaction(
                    tempMessageId,
                    0
                )
            )
        }
        callbackSuccess()
    }

    /**
     * Returns the user's messages in the group whose status is -1 or 0 (0 is the value
     * `createMessageFailed` writes), oldest first, as produced by `RealmQueryUtils.findAllCopied`.
     */
    suspend fun getFailMessageByGroupId(groupId: String?, myId: Long?): List<DbMessageEntity>? =
        Realm.getDefaultInstance().use {
            val query =
                it.where(DbMessageEntity::class.java).equalTo("messageGroupId", groupId)
                    .equalTo(
                        "messageOwnerId",
                        myId
                    ).`in`(
                        "messageStatus",
                        setOf<Long>(-1L, 0L).toTypedArray()
                    )
                    .sort("messageCreatedAt", Sort.ASCENDING)
            RealmQueryUtils.findAllCopied(query)
        }

    /**
     * Uses the static `RealmDbManager` helper, not the injected `dbManager`.
     */
    fun getMessageById(messageId: String?): DbMessageEntity? =
        RealmDbManager.getMessageWithAttachment(messageId)

    /**
     * The continuation is handed to `MessageByIdTransaction`, so the coroutine stays suspended
     * until that object resumes it.
     */
    suspend fun getMessageUsingId(messageId: String?): DbMessageEntity? =
        suspendCancellableCoroutine { continuation ->
            Realm.getDefaultInstance().use {
                it.executeTransaction(
                    MessageByIdTransaction(
                        messageId,
                        dbManager,
                        continuation
                    )
                )
            }
        }

    /**
     * Same bridging as `getMessageUsingId`; the returned string is whatever
     * `UnreadMessageTransaction` resumes with.
     */
    suspend fun getUnreadMessage(groupId: String?, userId: String): String? =
        suspendCancellableCoroutine { continuation ->
            Realm.getDefaultInstance().use {
                it.executeTransaction(
                    UnreadMessageTransaction(
                        groupId, dbManager, continuation, userId
                    )
                )
            }
        }


    @Suppress("UNUSED")
    suspend fun insertLatestMessage(
        dbMessageEntity: DbMessageEntity,
        isIncreaseCount: Boolean = true
    ) = dbManager.insertMessageEntity(dbMessageEntity)

    /**
     * Returns the same entity object that was passed in; it is not read back from the database.
     */
    suspend fun insertMessageAfterCreate(
        tempMessageId: String?,
        dbMessageEntity: DbMessageEntity,
        dbGroupId: String?,
        isIncreaseCount: Boolean = false
    ): DbMessageEntity? {
        if (dbMessageEntity.messageGroupId == "4795154405695357") AppLogger.debug("updateMessageDb=$dbMessageEntity")
        return suspendCancellableCoroutine {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    CreatedMessageTransaction(
                        dbMessageEntity,
                        dbGroupId,
                        tempMessageId,
                        dbManager
                    )
                )
                // Resumes only after `executeTransaction` has returned. If the transaction throws,
                // this line is never reached and the exception leaves the coroutine block.
                it.resume(dbMessageEntity) {
                }
            }
        }
    }

    @Suppress("UNUSED")
    suspend fun insertMessageAndUpdateGroup(
        dbMessageEntity: DbMessageEntity,
        dbGroupId: String?,
        isIncreaseCount: Boolean = false
    ) = dbManager.insertMessageEntity(dbMessageEntity)

    fun mapMessageDBToUi(dbMessageEntity: DbMessageEntity) =
        messageDbUiMapper.toMessage(dbMessageEntity)

    fun mapMessageSKToDb(message: Message) = messageSkDbMapper.toDbMessage(message)

    /**
     * Builds the notification from the UI message and serializes it. The cast throws
     * `ClassCastException` if the injected serializer is another `JsonSerializer` implementation.
     */
    fun mapMessageToFcm(neMessage: NeMessage): String? {
        val fcm = fcmLocalMapper.buildFcmNotification(neMessage)
        return (jsonSerializer as GsonJsonSerializer).serialize(FcmNotification::class.java, fcm)
    }

    fun mapNeMessageToMessage(neMessage: NeMessage) = convertNeMessageToMessage.toMessage(neMessage)

    /**
     * `orEmpty` turns a null serialization result into an empty string.
     */
    fun parseAttachmentToJson(neAttachment: NeAttachments) =
        (jsonSerializer as GsonJsonSerializer).serialize(NeAttachments::class.java, neAttachment).orEmpty()

    fun parseAttachmentToObject(tempMessage: Message) =
        attachmentSkDbMapper.toEntity(tempMessage)

    fun parseAttachmentToReplyOrForward(attachmentMessage: Message, type: Int?) =
        attachmentSkDbMapper.toForwardOrReplyEntity(attachmentMessage, type)

    fun parseDbAttachmentToJson(dbMessageAttachmentEntity: DbMessageAttachmentEntity): String {
        val neAttachments = attachment_DB_UI_Mapper.toAttachments(dbMessageAttachmentEntity)
        return (jsonSerializer as GsonJsonSerializer).serialize(NeAttachments::class.java, neAttachments).orEmpty()
    }

    /**
     * Takes two mapping steps, database to UI and then UI to socket `Message`, so the JSON has the
     * socket message's shape.
     */
    fun parseDbMessageToJson(dbMessageEntity: DbMessageEntity): String {
        val neMessage = mapMessageDBToUi(dbMessageEntity)
        val message = mapNeMessageToMessage(neMessage)
        return (jsonSerializer as GsonJsonSerializer).serialize(Message::class.java, message).orEmpty()
    }

    /**
     * For stored messages of type 2, 3, 4 or 12, it first calls `clearGroupData` with the message
     * id. The removal transaction runs even when no stored message is found.
     */
    suspend fun removeMessage(messageId: String?): Boolean {
        getMessageById(messageId)?.let { dbMessageEntity: DbMessageEntity ->
            when (dbMessageEntity.messageType) {
                2, 3, 4, 12 -> {
                    dbMessageEntity.messageId?.let { realmMessageId: String ->
                        RealmDbManager.clearGroupData(
                            realmMessageId
                        )
                    }
                }

                else -> {}
            }
        }
        // The result is true only when the transaction resumes with true; false or null both give
        // false.
        return suspendCancellableCoroutine<Boolean?> {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    RemoveMessageTransaction(
                        messageId,
                        dbManager,
                        it
                    )
                )
            }
        } == true
    }

    /**
     * Mirrors `createMessageFailed` but writes status 1 instead of 0.
     */
    suspend fun retryMessageFail(
        tempMessageId: String?,
        callbackSuccess: () -> Unit = {}
    ) {
        Realm.getDefaultInstance().use {
            it.executeTransaction(
                MessageStatusTransaction(
                    tempMessageId,
                    1
                )
            )
        }
        callbackSuccess()
    }


    /**
     * Finds the first message, scanning from the end of the group's list, whose content contains
     * `content` (case-sensitive), limited to `userId`'s messages when one is given. It then
     * returns every message created at or after that one. Example: with times `[10, 20, 30]` and a
     * match at 20, the messages at 20 and 30 come back.
     */
    fun searchContent(content: String, groupId: String, userId: Long?): List<NeMessage> {
        var messFound: DbMessageEntity? = null
        val messagesRef = Ref.ObjectRef<List<DbMessageEntity>>()
        messagesRef.element = emptyList()

        Realm.getDefaultInstance().use {
            // The transaction fills messagesRef.element with the group's messages. It is preset to
            // empty so the scans below work even if nothing is filled in.
            it.executeTransaction(ListenerDispatcher(0, groupId, messagesRef))
        }

        // Search from the newest message backwards
        if (userId != null) {
            val list = messagesRef.element
            for (message in list.asReversed()) {
                val messageContent = message.messageContent
                if (messageContent != null && messageContent.contains(
                        content, false
                    ) && message.messageOwnerId == userId
                ) {
                    messFound = message
                    break
                }
            }
        } else {
            val list = messagesRef.element
            for (message in list.asReversed()) {
                val messageContent = message.messageContent
                if (messageContent != null && messageContent.contains(content, false)) {
                    messFound = message
                    break
                }
            }
        }


        // Uses `>=`, so messages that share the match's timestamp are included. Without a match,
        // the mapper gets an empty list.
        val listMessage = if (messFound != null) {
            messagesRef.element.filter {
                it.messageCreatedAt >= messFound.messageCreatedAt
            }
        } else {
            emptyList()
        }

        return messageDbUiMapper.toMessages(listMessage.toList())
    }

    /**
     * Builds a cold flow: `MessageSendFlow` only runs, emitting into this collector, when the flow
     * is collected. `flowOn` moves that work onto the IO dispatcher, which needs
     * `postExecutionThread` to be an `AppDispatchers`.
     */
    @Suppress("UNUSED")
    suspend fun searchKeyword(
        keyword: String,
        groupId: String,
        userId: Long? = null,
        fromDate: Long? = null,
        toDate: Long? = null,
        page: Int? = null,
        size: Int? = null
    ): Flow<ApiResponse<*>> = flow {
        MessageSendFlow(
            this@MessageRepository,
            keyword,
            groupId,
            userId,
            fromDate,
            toDate,
            page,
            size
        ).run(this)
    }
        .flowOn((postExecutionThread as AppDispatchers).ioDispatcher)

    /**
     * Delegates the write to `dbManager.saveMessageRecord` without opening a Realm here.
     */
    suspend fun updateMessageDb(
        dbMessageEntity: DbMessageEntity
    ) = dbManager.saveMessageRecord(dbMessageEntity)

    /**
     * Exposes the injected serializer under its declared `JsonSerializer` type, without the Gson
     * cast used elsewhere.
     */
    val getJsonSerializer get() = jsonSerializer
}
