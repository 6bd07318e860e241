/*
 * Runs the chat screen's work: it opens a group, loads and pages its messages, sends text,
 * stickers, media and live location, and handles pins, polls, invite links, drafts and downloads.
 * Most methods read their dispatchers from the socket repository's scheduler holder, run a
 * repository, socket or helper task on io, and hand the result back to a callback on main. Media
 * moves through WorkManager chains: parallel downloads that feed one merge worker, or
 * compress-then-upload chains per file that feed an upload merge worker. Many methods read the
 * open group in netAloSdkCore.neGroup, so setupGroup, which writes it, has to run before sending
 * or pinning in that group.
 */
package com.lannora.sdkui.ui.main.chat

import com.lannora.sdkcore.define.GroupType
import com.lannora.sdkcore.define.MessageType
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.work.ArrayCreatingInputMerger
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import androidx.work.WorkInfo
import androidx.lifecycle.Observer
import com.lannora.sdkcore.repository.handlefile.UploadResult
import androidx.work.workDataOf
import com.lannora.sdkbase.android_utils.ConvertUtils
import com.lannora.sdkbase.android_utils.ImageUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.database.attachment.NeLocation
import com.lannora.sdkcore.entity.database.attachment.NeVideo
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.NeCategory
import com.lannora.sdkcore.entity.ui.NeSticker
import com.lannora.sdkcore.entity.ui.SubNeCategory
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkcore.entity.ui.local.UploadFileSuccessModel
import com.lannora.sdkcore.entity.ui.message.NeAudio
import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.network.model.response.AllPolls
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.ContactRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.MessageRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.repository.StickerRepository
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import com.lannora.sdkcore.repository.handlefile.UploadRepository
import com.lannora.sdkcore.define.SocketRequest
import com.lannora.sdkcore.socket.request.CreateDeepLinkRequest
import com.lannora.sdkcore.socket.request.DeleteMessageRequest
import com.lannora.sdkcore.socket.request.DisableDeepLinkRequest
import com.lannora.sdkcore.socket.request.ListPinMessageRequest
import com.lannora.sdkcore.socket.request.UnPinAllMessageRequest
import com.lannora.sdkcore.socket.request.UpdateBackgroundRequest
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.main.group.ViewMediaFragment
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.lannora.sdkui.worker.download.DownloadMergeWorker
import com.lannora.sdkui.worker.download.DownloadWorker
import com.lannora.sdkui.worker.upload.CompressWorker
import com.lannora.sdkui.worker.upload.MergeUploadWorker
import com.lannora.sdkui.worker.upload.UploadWorker
import com.pribelia.vndirect.R
import io.realm.Realm
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ApiResult
import unnamed.sendMessageToSocketCoroutine
import unnamed.generateQrCodeCoroutine
import unnamed.searchMessages as searchMessagesTask
import unnamed.pinMessageCoroutine
import unnamed.sendStickerMessageCoroutine
import unnamed.chatGroupLoader
import unnamed.deleteMessageCoroutine
import unnamed.unreadMessageTask
import unnamed.saveMessageCoroutine
import unnamed.messageAttachmentCoroutine
import unnamed.chatActionCoroutine
import unnamed.updateBackgroundCoroutine
import unnamed.pinMessage as pinMessageTask
import unnamed.sendMessage
import unnamed.CallbackFactory
import unnamed.ChatFragmentCallbackHolder
import unnamed.ChatMessageCoroutine
import unnamed.ChatMessageMarker
import unnamed.ChatMessageSender
import unnamed.ChatMessagesLoader
import unnamed.LoadMessageListCoroutine
import unnamed.CoroutineLauncher
import unnamed.DownloadCallbacks
import unnamed.ErrorResult2
import unnamed.sendLiveLocationMessage
import unnamed.FilePickCallback
import unnamed.GroupCallHandler
import unnamed.GroupMessageHandler
import unnamed.handleMediaFileTask
import unnamed.InitCoroutine
import unnamed.JsonSerializer
import unnamed.JsonSerializerImpl
import unnamed.CalendarStateFlow
import unnamed.AppLogger
import unnamed.MediaResultHandler
import unnamed.MediaUploadCoroutine
import unnamed.MediaUtils
import unnamed.MessageConfig
import unnamed.saveDraftMessage
import unnamed.flag
import unnamed.NoOpFunction6
import unnamed.ObservableValue
import unnamed.PinMessageCallback
import unnamed.PinMessageCoroutine2
import unnamed.PinMessageTransaction
import unnamed.RealmQueryUtils
import unnamed.ResultCallback2
import com.lannora.sdkcore.sdk.SdkConfig
import unnamed.SchedulerHolder
import unnamed.ContextStringUtils
import unnamed.ScreenStateFactory
import unnamed.SdkCallback
import unnamed.SdkEventCollector
import unnamed.SecretChatCleanupCoroutine
import unnamed.SecretChatEvent
import unnamed.SendMediaMessageJob
import unnamed.ServerConfig
import unnamed.MessageTextUtils
import unnamed.ShareMediaCoroutine
import unnamed.SocketAckHandler
import unnamed.SocketResponseHandler
import unnamed.listMessages
import unnamed.loadGroupInfo as loadGroupInfoById
import unnamed.buildMessageAndDispatch
import unnamed.updateMessageCoroutine
import unnamed.SocketErrorCallback
import unnamed.SuccessResult
import unnamed.UnreadMessageHandler
import unnamed.UploadResultHandler
import unnamed.uploadWithWorkCoroutine
import unnamed.UrlBuilder
import unnamed.ValueChecks
import unnamed.ValueHolder2

/**
 * Every dispatcher lookup casts socketRepository.getPostExecutionThread to SchedulerHolder, so
 * that object must be a SchedulerHolder or each such method throws ClassCastException. The
 * repositories declared as val stay reachable by the task functions and coroutine classes this
 * view model passes itself to, such as searchMessagesTask, ChatMessageCoroutine and
 * SendMediaMessageJob. The group, auth and socket repositories and the navigation dispatcher go to
 * BaseSDKViewModel, and this class reads them back through it.
 */
class ChatViewModel constructor(
    val downloadRepository: DownloadRepository,
    val uploadRepository: UploadRepository,
    groupRepository: GroupRepository,
    authRepository: AuthRepository,
    socketRepository: SocketRepository,
    val messageRepository: MessageRepository,
    val contactRepository: ContactRepository,
    val stickerRepository: StickerRepository,
    val sdkConfig: SdkConfig?,
    navigationDispatcher: Dispatcher<Any>,
    val jsonSerializer: JsonSerializer,
    netAloSdkCore: NetAloSdkCore,
    val context: Context?
) : BaseSDKViewModel(netAloSdkCore, socketRepository, groupRepository, authRepository, navigationDispatcher) {
    val screenState = ObservableValue(ScreenStateFactory.create())

    val messageLiveData = CalendarStateFlow<Any?>()
    var messageList: List<NeSubMessage> = emptyList()
    val groupLiveData = CalendarStateFlow<Any?>()

    val pollLiveData = CalendarStateFlow<Any?>()
    /**
     * bindPolls matches poll messages against this value. While it is null, bindPolls binds
     * nothing and returns the list unchanged. pollData exposes it read-only.
     */
    var polls: AllPolls? = null
    val mentionLiveData = CalendarStateFlow<Any?>()
    val errorEvents = CalendarStateFlow<Any?>()
    val stickerLiveData = CalendarStateFlow<Any?>()
    val uploadLiveData = CalendarStateFlow<Any?>()
    val downloadEvents = CalendarStateFlow<Any?>()
    /** Whether a message's media was saved to the device (CallbackFactory), for the save snackbar. */
    val saveMediaEvents = CalendarStateFlow<Any?>()
    val forwardEvents = CalendarStateFlow<Any?>()
    val attachmentLiveData = CalendarStateFlow<Any?>()
    var selectedMessage: NeMessage? = null
    @JvmField var selectedFile: LocalFileModel? = null
    /** The chat picked in the share sheet (ForwardMediaAction); the chat screen sends the shared file to it (ChatFragmentCollector 27). */
    @JvmField val forwardGroup = CalendarStateFlow<NeGroup?>()
    var isUploading: Boolean = false
    /** Ids of messages whose upload was cancelled (ChatFragmentCollector 12 adds them). */
    @JvmField
    val cancelledIds = ArrayList<String?>()
    @JvmField var mediaType: MediaType? = null
    val draftState = ObservableValue<Any?>(null)

    /**
     * The open chat's self-destruct timer in seconds (0 = off; no value without an open group):
     * the footer's timer button opens the timer picker (SleepTimerDialog) with it.
     */
    @JvmField
    val chatConfig: androidx.lifecycle.LiveData<Int> = object : androidx.lifecycle.LiveData<Int>() {
        override fun getValue(): Int? = netAloSdkCore.neGroup?.let { it.timeOut ?: 0 }
    }
    val pinnedLiveData = CalendarStateFlow<Any?>()
    /** The group when a change of its pins is announced (ListPinMessageDialog reloads on it, so a sync of the pins announces none). */
    val pinMessageEvents = CalendarStateFlow<Any?>()
    @JvmField var lastMention: String? = null
    /**
     * createMessage resets this to 0 before each text send.
     */
    var pendingCount = 0
    var listData: List<Any>? = null
    val messageDetailLiveData = CalendarStateFlow<Any?>()
    val editLiveData = CalendarStateFlow<Any?>()
    val searchKeyword = ObservableValue("")
    var isFirstLoad = true
    val tempMessages: ArrayList<Message> = ArrayList()
    val maxRetry: Int = 3
    var pinnedMessageId: Long? = null
    /**
     * setupGroup reads this. When the screen opens with isJumpToOrigin and this is set, a load
     * around this id replaces the usual start from the group's last message. backMessageId reads
     * and writes the same field.
     */
    var originMessageId: Long? = null

    val notificationLiveData = CalendarStateFlow<Any?>()
    @JvmField var isSecretChatEnabled = false
    @JvmField var isMentionEnabled: Boolean = false
    /**
     * This guards getListMessage. It stays true from the call until that call's
     * LoadMessageListCoroutine ends, whether it succeeds or not. loadMessage does not check it.
     */
    var isLoading: Boolean = false

    /**
     * Moves a compress progress report onto the main dispatcher and passes the six values to
     * callback in the order received. It launches in viewModelScope, so a report posted after the
     * view model is cleared never runs.
     */
    fun postCompressProgress(
        filePath: String?,
        progress: Int,
        index: Int?,
        groupId: String?,
        messageId: String?,
        text: String?,
        callback: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
    ) {
        val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
        viewModelScope.launch(viewModelScope.coroutineContext + main + handlerError) {
            callback(filePath, progress, index, groupId, messageId, text)
        }
    }

    /**
     * Works like postCompressProgress for upload progress, with uploaded and total placed between
     * filePath and index. For example, a report of 512 out of 2048 for index 0 reaches callback as
     * (filePath, 512, 2048, 0, groupId, messageId, text).
     */
    fun postUploadProgress(
        filePath: String?,
        uploaded: Long,
        total: Long,
        index: Int?,
        groupId: String?,
        messageId: String?,
        text: String?,
        callback: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
    ) {
        val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
        viewModelScope.launch(viewModelScope.coroutineContext + main + handlerError) {
            callback(filePath, uploaded, total, index, groupId, messageId, text)
        }
    }

    /**
     * Builds one private FileUpload per file, tagged with localId and the file's position in the
     * list. Only photos read their pixel size from disk: the first entry of ImageUtils.getSize is
     * the width and the second is the height. Every other type gets 0 by 0. For example, two
     * photos give uploads with index 0 and 1, and both carry localId.
     */
    fun toFileUploads(localId: String?, files: List<LocalFileModel>, type: MediaType): List<FileUpload> {
        return files.mapIndexed { index, file ->
            when (type) {
                MediaType.PHOTO -> {
                    val size = ImageUtils.getSize(file.filePath)
                    FileUpload(file.filePath, public = false, width = size[0], height = size[1], messageId = localId, index = index)
                }
                else -> FileUpload(file.filePath, public = false, width = 0, height = 0, messageId = localId, index = index)
            }
        }
    }

    /**
     * Runs listMessages on the io dispatcher and suspends until it returns. The caller resumes in
     * its own context with the list.
     */
    suspend fun fetchMessages(messageConfig: MessageConfig): List<NeSubMessage> {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        return withContext(io) { listMessages(messageConfig) }
    }

    /**
     * Stores a message the server has just created in place of the local row for localId. Before
     * mapping, it overwrites the message's text and timer with the entity's values and clears its
     * encrypted flag, so the stored row holds the locally kept content.
     */
    suspend fun insertCreatedMessage(localId: String?, message: Message, entity: DbMessageEntity): DbMessageEntity? {
        val neGroup = netAloSdkCore.neGroup
        // Flags a message that belongs to a group other than the one currently open
        var isOtherGroup = true
        // The flag stays true unless both the open group and the message have ids. An open group
        // "7" with a message in group "7" gives false. No open group, or a message with no group
        // id, gives true.
        if (neGroup != null) {
            val id = neGroup.id
            if (id != null) {
                val groupId = message.groupId
                if (groupId != null) {
                    isOtherGroup = id != groupId
                }
            }
        }
        message.isEncrypted = false
        message.message = entity.messageContent
        message.timeOut = entity.timeOut
        return messageRepository.insertMessageAfterCreate(
            localId,
            messageRepository.mapMessageSKToDb(message),
            message.groupId,
            isOtherGroup
        )
    }

    // Deletes the message once the one-second ticker has fired timeOut times
    suspend fun deleteAfterTimeout(timeOut: Int, groupId: String?, messageId: Long?) {
        // The ticker's first tick arrives at once and then one arrives each second, so the
        // deletion runs on the timeOut-th tick. For timeOut 5, ticks come at about 0, 1, 2, 3 and
        // 4 seconds, and the delete runs at about 4 seconds. A timeOut of 0 or less repeats
        // nothing and deletes nothing. The delete is for everyone and has no callback. A groupId
        // that is not numeric becomes null, and deleteMessage then drops the request.
        val tickerChannel = ticker(delayMillis = 1000L, initialDelayMillis = 0L)
        var count = 0
        try {
            repeat(timeOut) {
                tickerChannel.receive()
                if (++count >= timeOut) {
                    deleteMessage(groupId?.toLongOrNull(), messageId?.toString(), true, null)
                }
            }
        } finally {
            // This runs on a normal end and also on cancellation, so the ticker's producer stops
            // when the waiting coroutine is cancelled, for example when viewModelScope ends.
            tickerChannel.cancel()
        }
    }

    fun sendMessageToSocket(
        localId: String?,
        groupId: String?,
        message: Message,
        displayName: String?,
        avatar: String?,
        entity: DbMessageEntity,
        callback: (Any?, Any?, Any?) -> Unit
    ) {
        // Null ids, name and avatar reach sendMessageToSocketCoroutine as empty strings. The send
        // runs on io, and this method returns at once.
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            sendMessageToSocketCoroutine(message, groupId ?: "", localId ?: "", displayName ?: "", avatar ?: "", entity, callback)
        }
    }

    /**
     * Builds the sticker picker's category list and posts it to callback on main together with
     * isRefresh. The list is a leading category of recently sent stickers, followed by the
     * categories marked isSort whose serverId is in the stored sticker order, sorted by that
     * order. Categories that are not marked isSort, or are missing from the stored order, are left
     * out.
     */
    fun getAllStickers(
        emotions: List<DbEmotionEntity>,
        callback: (Any?, Any?) -> Unit,
        isRefresh: Boolean
    ) {
        val categories = ArrayList<SubNeCategory>()
        val sortedEmotions = ArrayList<DbEmotionEntity>()
        // Keeps only the sortable categories whose serverId appears in the stored order list. If
        // that list is null, all of them are dropped, because contains then yields null rather
        // than true.
        for (emotion in emotions) {
            if (emotion.isSort) {
                val serverId = emotion.serverId
                if (serverId != null) {
                    val order = socketRepository.getPreferences.getCurrentStickerList()
                    if (order?.contains(serverId) == true) {
                        sortedEmotions.add(emotion)
                    }
                }
            }
        }
        val sortList = sortedEmotions.toMutableList()
        val order = socketRepository.getPreferences.getCurrentStickerList()
        // Sets each kept category's sortPosition to its index in the stored order. For example,
        // order [s3, s1] puts s3 at 0 and s1 at 1. The list is written back to the database on io,
        // without waiting, only when at least one position actually changed.
        if (order != null) {
            var changed = false
            sortList.forEach { emotion ->
                val serverId = emotion.serverId
                val index = if (serverId != null) order.indexOf(serverId) else -1
                if (index != -1) {
                    val sortPosition = emotion.sortPosition
                    if (sortPosition == null || sortPosition != index) {
                        emotion.sortPosition = index
                        changed = true
                    }
                }
            }
            if (changed) {
                val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
                viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
                    stickerRepository.saveEmotionListToDb(sortList)
                }
            }
        }
        // A null sortPosition sorts as 0.
        val sorted = sortList.sortedWith(compareBy<DbEmotionEntity> { it.sortPosition ?: 0 }).toMutableList()
        if (sorted.isNotEmpty()) {
            val subCategories = sorted.map { emotion ->
                val category = NeCategory()
                category.id = emotion.id
                category.serverId = emotion.serverId
                category.name = emotion.name
                category.thumbnail = emotion.thumbnail
                category.imageUrl = emotion.imageUrl
                category.updatedAt = emotion.updatedAt
                // Default categories get position 0. Every category that reaches this point is
                // sortable, so a non-default category keeps its computed position.
                category.sortPosition = if (!emotion.isDefault && emotion.isSort) emotion.sortPosition else 0
                category.isDefault = emotion.isDefault
                category.isSort = emotion.isSort
                category.stickerType = emotion.stickerType
                category.stickers = ArrayList()
                val stickers = emotion.stickers
                if (stickers != null) {
                    val neStickers = stickers.map { stickerEntity ->
                        val sticker = NeSticker()
                        sticker.id = stickerEntity.id
                        sticker.name = stickerEntity.name
                        sticker.filePath = stickerEntity.filePath
                        sticker.categoryId = stickerEntity.categoryId
                        sticker.stickerType = stickerEntity.stickerType
                        sticker.sentTime = stickerEntity.sentTime
                        sticker.stickerType = stickerEntity.stickerType
                        sticker
                    }
                    (category.stickers as ArrayList<NeSticker>?)?.addAll(neStickers)
                }
                SubNeCategory(false, category)
            }
            categories.addAll(subCategories)
        }
        // Collects recently sent stickers into a leading category
        val recentCategory = NeCategory()
        recentCategory.stickers = ArrayList()
        // The recent category collects the stickers from every category whose sentTime is above 0.
        // A null sentTime counts as 0, so that sticker is left out.
        for (subCategory in categories) {
            val recentStickers = recentCategory.stickers as ArrayList<NeSticker>?
            if (recentStickers != null) {
                val sent = subCategory.neCategory.stickers?.filter { (it.sentTime ?: 0L) > 0L } ?: emptyList()
                recentStickers.addAll(sent)
            }
        }
        val recentStickers = recentCategory.stickers as ArrayList<NeSticker>?
        if (recentStickers != null && recentStickers.size > 1) {
            // Sorts the recent stickers newest first by sentTime.
            recentStickers.sortWith(compareByDescending<NeSticker> { it.sentTime ?: 0L })
        }
        categories.add(0, SubNeCategory(false, recentCategory))
        // The recent category is inserted at the front even when it is empty. With the recent
        // category plus two or more others, the first real category (index 1) is selected. With
        // exactly one other, index 0, the recent category, is selected. With the recent category
        // alone, nothing is selected.
        if (categories.size > 2) {
            categories[1].isSelect = true
        } else if (categories.size > 1) {
            categories[0].isSelect = true
        }
        val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
        viewModelScope.launch(viewModelScope.coroutineContext + main + handlerError) {
            callback(categories, isRefresh)
        }
    }

    /**
     * Rewrites the message's attachment JSON to point at the uploaded files. This happens only
     * when something was uploaded and the existing attachments parse to an entity. Otherwise the
     * message is left as it was. buildAttachments reads the sizes, durations and names from the
     * parsed entity.
     */
    fun updateAttachments(
        type: MediaType,
        message: Message,
        thumbnailUrl: String?,
        uploaded: ArrayList<UploadFileSuccessModel>
    ) {
        if (uploaded.isNotEmpty()) {
            val entity = if (message.attachments != null) {
                messageRepository.parseAttachmentToObject(message)
            } else {
                null
            }
            if (entity != null) {
                message.attachments =
                    messageRepository.parseAttachmentToJson(buildAttachments(type, uploaded, entity, thumbnailUrl))
            }
        }
    }

    /**
     * Resets pendingCount and then hands everything to sendMessage. neGroup may be null. The
     * looked-up io dispatcher is not passed on.
     */
    fun createMessage(
        message: String,
        neMessage: NeMessage? = null,
        messageType: Int,
        isForward: Boolean = false,
        callbackSuccess: (Any?, Any?, Any?) -> Unit,
        callbackError: (Any?, Any?) -> Unit,
        neGroup: NeGroup? = null
    ) {
        AppLogger.d("createMessage:::$neMessage")
        pendingCount = 0
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        sendMessage(message, neMessage, messageType, neGroup, isForward, callbackSuccess, callbackError)
    }

    /**
     * Builds the local placeholder Message that is shown while media is prepared and uploaded,
     * with attachments that point at local paths. The type number follows the media: photo 2,
     * video 4, file 12, audio 3, map 14. Any other media gets 0 with an empty attachment.
     */
    fun createTempMediaMessage(
        localId: String?,
        files: List<LocalFileModel>,
        uploads: ArrayList<FileUpload>,
        type: MediaType,
        text: String?
    ): Message {
        val attachments = NeAttachments()
        AppLogger.i("PHOTO_WITH_TEXT - createdTempMediaMessage = $text")
        val messageType: Int
        when (type) {
            MediaType.PHOTO -> {
                // Makes one NeImage per upload, using the upload's measured size and the file at
                // the same position. files must therefore be at least as long as uploads.
                attachments.images = uploads.mapIndexed { index, upload ->
                    AppLogger.d("images attachment upload index = $index ")
                    NeImage(index, files[index].filePath, upload.width, upload.height, index, true)
                }
                messageType = 2
            }
            MediaType.VIDEO -> {
                // Video, file, audio and map read only the first file, so an empty files list
                // throws IndexOutOfBoundsException in these branches.
                val file = files[0]
                val width = MediaUtils.videoDimension(file.filePath, true)
                val height = MediaUtils.videoDimension(file.filePath, false)
                attachments.video = NeVideo(file.filePath, file.fileDuration, null, width, height)
                messageType = 4
            }
            MediaType.FILE -> {
                val file = files[0]
                attachments.file =
                    NeDocument(file.filePath, file.fileName, file.fileExtension, file.fileSize, file.fileSizeText)
                messageType = 12
            }
            MediaType.AUDIO -> {
                val file = files[0]
                attachments.audio = NeAudio(file.filePath, file.fileDuration)
                messageType = 3
            }
            MediaType.MAP -> {
                val file = files[0]
                val size = ImageUtils.getSize(file.filePath)
                attachments.type = "location"
                attachments.location = NeLocation(
                    file.location?.latitude,
                    file.location?.longitude,
                    file.filePath,
                    file.address,
                    size[0],
                    size[1]
                )
                messageType = 14
            }
            else -> messageType = 0
        }
        val attachmentJson = messageRepository.parseAttachmentToJson(attachments)
        // With no open group, the message gets the literal group id "tempGroupId". Encryption
        // follows the open group's secret flag, and the timer is set only for secret chats.
        val groupId = netAloSdkCore.neGroup?.id ?: "tempGroupId"
        val senderId = socketRepository.getUserId.toString()
        val isEncrypted = netAloSdkCore.neGroup?.isSecretChat == true
        val neGroup = netAloSdkCore.neGroup
        val timeOut = if (neGroup != null && neGroup.isSecretChat) netAloSdkCore.neGroup?.timeOut else null
        // Any "@All" in the caption marks the message as mentioning everyone. convertMentions
        // produces that form from the mention-all member.
        val isMentionAll = text != null && text.contains("@All")
        return Message(
            localId, groupId, text, senderId, null, null, null, 0L, 0L, null, null, null, null,
            messageType, attachmentJson, null, null, null, null, 0L, null, null, isEncrypted, isMentionAll,
            null, null, null, timeOut, true
        )
    }

    fun sendLink(
        url: String,
        neGroup: NeGroup,
        messageType: Int,
        text: String = "",
        isEncrypted: Boolean,
        attach: NeAttachments? = null,
        startTime: Long = 0L,
        endTime: Long = 0L,
        sender: String? = null
    ) {
        // Launches ShareMediaCoroutine on io with every argument passed through unchanged. The
        // link goes to neGroup, which need not be the open group.
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        CoroutineLauncher.launch(
            viewModelScope,
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            ShareMediaCoroutine(null, this, url, neGroup, isEncrypted, text, endTime, sender, messageType, attach, startTime),
            2
        )
    }

    /**
     * Decides from the first url only, so urls must not be empty. A local file is shared at once
     * through an intent from MessageTextUtils; if no intent can be built, nothing is called.
     * Otherwise all urls are downloaded as temporary files, and FilePickCallback shares the
     * result.
     */
    fun shareMedia(
        urls: List<String?>,
        mediaType: Int,
        fileExtension: String,
        onShare: (Boolean, Intent) -> Unit,
        onWorkIds: (Any?, Any?) -> Unit,
        onProgress: (Any?) -> Unit
    ) {
        val firstUrl = urls[0]
        if (firstUrl != null && ValueChecks.isLocalFile(firstUrl)) {
            val intent = MessageTextUtils.createShareIntent(fileExtension, mediaType, urls)
            if (intent != null) {
                onShare(true, intent)
            }
        } else {
            downloadMedia(
                urls,
                mediaType,
                fileExtension,
                null,
                true,
                FilePickCallback(mediaType, fileExtension, onShare),
                onProgress,
                onWorkIds,
                ViewMediaFragment.Action.SHARE
            )
        }
    }

    /**
     * Downloads the urls in parallel, one DownloadWorker each, and runs DownloadMergeWorker once
     * all of them have finished. MediaUploadCoroutine then watches those requests on main, reports
     * through onProgress, and finally calls onComplete with the results it gathered.
     */
    fun downloadMedia(
        urls: List<String?>,
        mediaType: Int = MediaType.FILE.ordinal,
        fileExtension: String = "",
        fileName: String? = null,
        isTemp: Boolean = false,
        onComplete: (Any?, Any?) -> Unit,
        onProgress: (Any?) -> Unit,
        onWorkIds: (Any?, Any?) -> Unit,
        action: ViewMediaFragment.Action = ViewMediaFragment.Action.DOWNLOAD
    ) {
        val results = ArrayList<Any?>()
        val requests = ArrayList<OneTimeWorkRequest>()
        val mergeRequest = OneTimeWorkRequest.Builder(DownloadMergeWorker::class.java)
            .setInputMerger(ArrayCreatingInputMerger::class.java).build()
        for (url in urls) {
            // An explicit fileName wins, and every url then uses that same name. Otherwise the
            // name is the action's prefix plus the url with the file domain and its slash removed.
            // For example, fileDomain + "/a/b.jpg" under DOWNLOAD gives "download_a/b.jpg". Any
            // other action gets a name built from the current time.
            val name = fileName ?: when (action) {
                ViewMediaFragment.Action.DOWNLOAD ->
                    "download_${url?.replace(ServerConfig.fileDomain + "/", "")}"
                ViewMediaFragment.Action.SHARE ->
                    "share_${url?.replace(ServerConfig.fileDomain + "/", "")}"
                ViewMediaFragment.Action.FORWARD ->
                    "forward_${url?.replace(ServerConfig.fileDomain + "/", "")}"
                ViewMediaFragment.Action.EXTRACT ->
                    "extract_${url?.replace(ServerConfig.fileDomain + "/", "")}"
                else -> "temp_file_${System.currentTimeMillis()}"
            }
            // The temp and save flags are always opposites, so temporary downloads, such as those
            // made for sharing, are not saved.
            val data = workDataOf(
                "KEY_URL_INPUT_ARG" to url,
                "KEY_IS_TEMP_INPUT_ARG" to isTemp,
                "KEY_IS_SAVE_INPUT_ARG" to !isTemp,
                "KEY_TYPE_INPUT" to mediaType,
                "KEY_FILE_EXTENSION" to fileExtension,
                "KEY_FILE_NAME_INPUT_ARG" to name
            )
            requests.add(OneTimeWorkRequest.Builder(DownloadWorker::class.java).setInputData(data).build())
        }
        // The ids reach onWorkIds before anything is enqueued, so the caller can observe or cancel
        // the work from the moment it exists.
        val requestIds = requests.map { it.id.toString() }
        onWorkIds(requestIds, mergeRequest.id.toString())
        // ArrayCreatingInputMerger turns each key that the download workers output into an array
        // on the merge worker's input, so the merge worker sees every file's result.
        WorkManager.getInstance(Utils.getApp()).beginWith(requests).then(mergeRequest).enqueue()
        val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
        CoroutineLauncher.launch(
            viewModelScope,
            viewModelScope.coroutineContext + main + handlerError,
            MediaUploadCoroutine(null, mediaType, requests, mergeRequest, this, onProgress, results, onComplete),
            2
        )
    }

    fun handleMediaFile(
        uri: Uri? = null,
        file: File? = null,
        mediaType: MediaType,
        duration: Long = 0L,
        context: Context?,
        onUploadResult: UploadResultHandler,
        sdkCallback: SdkCallback,
        onFinish: NoOpFunction6,
        onMediaResult: MediaResultHandler
    ) {
        // Takes either a uri or a file and runs handleMediaFileTask on io. The handler objects are
        // wrapped in lambdas of the arity that task expects, and each call is forwarded unchanged.
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            handleMediaFileTask(
                uri, file, { a, b, c -> sdkCallback.invoke(a, b, c) }, duration, mediaType, context,
                { a, b, c -> onUploadResult.invoke(a, b, c) }, { a, b, c, d, e, f -> onFinish.invoke(a, b, c, d, e, f) },
                onMediaResult
            )
        }
    }

    fun searchMessages(
        groupId: String,
        keyword: String,
        offset: Int = 0,
        limit: Int = 20,
        callback: (Any?, Any?) -> Unit
    ) {
        // Pages through the group's messages that match keyword. By default it returns the first
        // 20 from offset 0. The results reach callback through searchMessagesTask.
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            searchMessagesTask(this@ChatViewModel, groupId, keyword, null, offset, limit, callback)
        }
    }

    fun handleMessageEntity(isSuccess: Boolean, groupId: String?, entity: DbMessageEntity, callback: (Any?, Any?, Any?) -> Unit) {
        // Runs buildMessageAndDispatch on io with the stored entity and whether the send
        // succeeded.
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            buildMessageAndDispatch(entity, isSuccess, groupId, callback)
        }
    }

    fun isSecretGroup(group: NeGroup?): Boolean = group?.isSecretChat == true

    /** A group the server already has (it has an id); an unsent chat's group has none yet. */
    fun isValidGroup(group: NeGroup?): Boolean = group?.id != null

    /** The current user owns the group [owner] names (as ChatInfoRenderCoroutine asks isCurrentUser). */
    fun isOwner(owner: NeUser?): Boolean = isCurrentUser(owner)

    /** The current user is among the group's administrators. */
    fun isAdministrator(administrators: List<NeUser>?): Boolean = containsCurrentUser(administrators)

    /** The current user sent [message], or owns or administers [group]: may delete it for everyone. */
    fun isOwnerOrAdmin(message: NeMessage?, group: NeGroup?): Boolean =
        (message?.owner != null && isCurrentUser(message.owner)) ||
            (group != null && (isOwner(group.owner) || isAdministrator(group.administrators)))

    /** "@displayName" mentions to "@id" before sending (the chat footer's and DEditText's name). */
    fun replaceMentions(text: String): String = convertMentions(text)

    /** The chat screen pages through messages (dropped while a load runs). */
    fun loadMessages(messageConfig: MessageConfig) = getListMessage(messageConfig)

    /**
     * Does the same as convertToSubMessages.
     */
    fun mapToSubMessages(listData: List<NeMessage>, isSecret: Boolean): List<NeSubMessage> =
        convertToSubMessages(listData, isSecret)

    /** The message to jump back to (the nav args' originMessageId). */
    var backMessageId: Long?
        get() = originMessageId
        set(value) {
            // Writing this value changes the message setupGroup jumps to when isJumpToOrigin is
            // set.
            originMessageId = value
        }

    /** The polls of the open group once loaded (BaseChatFragment.runWithPoll loads them when null). */
    val pollData: AllPolls?
        get() = polls

    /** A group update received for the open chat; setupData prefers it to the nav args' group. */
    var updatedGroup: NeGroup? = null
    var isGroupUpdated: Boolean = false

    /** The chat screen's group setup: stores the group and loads its first page (setupGroup). */
    fun initGroup(group: NeGroup, shouldLoad: Boolean, isJumpToOrigin: Boolean) =
        setupGroup(group, shouldLoad, isJumpToOrigin)

    /** The pinned messages of the stored group [groupId], or null, to [callback] on main (getByIdMessage). */
    fun loadMessageById(groupId: Long, callback: (Any?) -> Unit) = getByIdMessage(groupId, callback)

    /** The group [groupId] (stored copy first, else the server's) to [callback] on main. */
    fun loadGroupDetail(groupId: Long, callback: (NeGroup) -> Any?) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            // If no group is found, the call ends here and callback is never called. A found group
            // is posted to main in a separate launch.
            loadGroupInfoById(groupId) { group ->
                if (group != null) {
                    val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
                    viewModelScope.launch(main + handlerError) { callback(group) }
                }
            }
        }
    }

    /** The in-chat notification dialog's content (ChatFragmentObserver); null when none shows. */
    var dialogInfoData: DialogInfoData? = null

    data class DialogInfoData(val context: Context?, val title: String?, val message: String?)

    /** The chat screen keeps this view model's state across its own destruction while set. */
    var isKeepState: Boolean = false

    /** The stored messages of the group [groupId], each handed to [callback] on main. */
    fun fetchMessageGroup(groupId: Long, callback: (NeMessage) -> Unit) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            val messages = groupRepository.getMessageByCreatedAt(groupId.toString())
            val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
            // Each message gets its own call, in the order getMessageByCreatedAt returns them. An
            // empty result calls nothing.
            withContext(main) { messages.forEach(callback) }
        }
    }

    /** The invite link [inviteCode] drawn as a QR bitmap (generateQrCodeCoroutine); null on failure. */
    fun requestViewGroupQRCode(inviteCode: String?, callback: (Bitmap?) -> Unit) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            // A null inviteCode is passed as an empty string. onError gives callback null and
            // onSuccess gives it the bitmap. This method does not switch to main for either call.
            generateQrCodeCoroutine(inviteCode ?: "", this@ChatViewModel, object : ResultCallback2 {
                override fun onError(str: String?) {
                    callback(null)
                }

                override fun onSuccess(obj: Any?) {
                    callback(obj as Bitmap?)
                }
            })
        }
    }

    /**
     * Replaces the group's invite link: the old one ([inviteCode], its token after "token=") is
     * disabled ("disable_link"), then a new one is created ("create_link"); [callback] gets the new
     * link on main. Nothing is called when a step fails.
     */
    fun resetQRCodeGroup(groupId: Long?, inviteCode: String?, callback: (String?) -> Unit) {
        if (groupId == null) return
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            val socket = socketRepository.getIOSocket
            val serializer = socket.serializer as JsonSerializerImpl
            // The part after "token=" is disabled, so "join?token=abc" disables "abc". A code
            // without "token=" is sent whole, because substringAfter returns the full string when
            // the delimiter is missing. A null inviteCode skips the disabling step.
            if (inviteCode != null) {
                val disabled = suspendCancellableCoroutine<Any?> { continuation ->
                    socket.sendRequest(
                        SocketRequest.SOCKET_DISABLE_LINK_JOIN_GROUP,
                        serializer.toJson(DisableDeepLinkRequest::class.java, DisableDeepLinkRequest(inviteCode.substringAfter("token="))),
                        SocketResponseHandler(socket, continuation, 11),
                        SocketErrorCallback(continuation, 0)
                    )
                }
                // If disabling fails, no new link is created and callback is not called.
                if (disabled !is SuccessResult) return@launch
            }
            val created = suspendCancellableCoroutine<Any?> { continuation ->
                socket.sendRequest(
                    SocketRequest.SOCKET_CREATE_LINK_JOIN_GROUP,
                    serializer.toJson(CreateDeepLinkRequest::class.java, CreateDeepLinkRequest(groupId)),
                    SocketResponseHandler(socket, continuation, 4),
                    SocketErrorCallback(continuation, 4)
                )
            }
            // The new link is the data of the success result. A failed create calls nothing.
            if (created is SuccessResult) {
                val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
                withContext(main) { callback(created.data as String?) }
            }
        }
    }

    /**
     * Sends shared local [files] to [group] (ForwardMessageDialog's pick): the group becomes the
     * open one, as ForwardMediaAction's updateSelectedGroup does, and the files go out through
     * uploadMedia.
     */
    fun forwardLocalFiles(
        files: List<LocalFileModel>,
        mediaType: MediaType,
        group: NeGroup,
        context: Context?,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Replaces the SDK core's open group before uploading, so later reads of
        // netAloSdkCore.neGroup see the forward target, and it stays set afterward. No compress
        // ratio is given and progress reports are dropped. The success and error callbacks ignore
        // their arguments.
        netAloSdkCore.neGroup = group
        uploadMedia(
            null, files, mediaType, context,
            { _, _, _ -> onSuccess() }, { _, _, _ -> onError() },
            { _, _, _, _, _, _ -> }, { _, _, _, _, _, _, _ -> }
        )
    }

    /** The caption typed in SendMediaWithTextDialog; the chat screen (ChatFragmentCollector 28) sends listData with it, once. */
    val sendMediaWithTextEvents = CalendarStateFlow<Any?>(replay = 0)

    fun sendMediaWithText(text: String) {
        sendMediaWithTextEvents.post(text)
    }

    /** A message whose text the chat screen copies to the clipboard (ChatFragmentCollector 7). */
    val copyMessageEvents = CalendarStateFlow<Any?>()

    /** Chat events from other screens (ChatAction; e.g. a picked search result): the navigation stream, run by NetAloActivity. */
    val selectedEvent get() = navigationDispatcher

    fun copyMessage(message: NeMessage) {
        copyMessageEvents.post(message)
    }

    fun convertToSubMessages(listData: List<NeMessage>, isSecret: Boolean): List<NeSubMessage> {
        // The repository receives the secret flag together with the list.
        return messageRepository.convertNeMessToNeSubMess(listData, isSecret)
    }

    fun processMessage(message: NeMessage) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        // Runs ChatMessageCoroutine for the message on io. This method returns before that
        // coroutine finishes.
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            ChatMessageCoroutine(this@ChatViewModel, message).run()
        }
    }

    /**
     * Tells the secret chat's members its new self-destruct timer: a type-6 group message whose
     * attachment carries updated_message_delete_timer (0 = cleared), as the chat list shows it.
     */
    fun updateSecretChatTimeOut(neGroup: NeGroup, timeOut: Int) {
        val message = NeMessage()
        message.type = 6
        message.attachment = NeAttachments(updated_message_delete_timer = timeOut)
        sendMessageToGroup(neGroup, messageRepository.mapNeMessageToMessage(message), GroupMessageHandler(this, neGroup, 1), false)
    }

    fun sendMessageToGroup(group: NeGroup, message: Message, handler: GroupMessageHandler, isResend: Boolean) {
        // A group with no id drops the message without calling handler. Otherwise
        // pinMessageCoroutine sends it on io, with isResend passed through.
        // updateSecretChatTimeOut and unpinAllMessages send their type-6 group notices through
        // here.
        if (group.id == null) {
            return
        }
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            pinMessageCoroutine(group, message, isResend, this@ChatViewModel, handler)
        }
    }

    fun sendSticker(neSticker: NeSticker, callbackSuccess: (Any?, Any?, Any?) -> Unit, callbackError: (Any?, Any?) -> Unit) {
        val categoryId = neSticker.categoryId
        // Looks up the sticker's category in the default Realm on the calling thread to read its
        // serverId. A null categoryId, or a category that is not stored, gives null. use closes
        // the Realm instance afterward.
        val serverId: Int? = if (categoryId == null) {
            null
        } else {
            Realm.getDefaultInstance().use { realm ->
                val query = realm.where(DbEmotionEntity::class.java).equalTo("id", categoryId)
                val entity = RealmQueryUtils.findFirstCopied(query) as DbEmotionEntity?
                entity?.serverId
            }
        }
        AppLogger.i("2513 - send sticker with serverId = $serverId")
        // With no open group, or a group without a type, the type counts as public. A sticker sent
        // with no open group therefore goes to chatGroupLoader as a public chat.
        val groupType = netAloSdkCore.neGroup?.type ?: GroupType.GROUP_TYPE_PUBLIC
        // Secret groups, and groups the server already has, send at once and return; they need a
        // group id to send at all. Other groups are created first (chatGroupLoader), which then
        // sends through here again.
        if (isSecretGroup(netAloSdkCore.neGroup) || isValidGroup(netAloSdkCore.neGroup)) {
            val id = netAloSdkCore.neGroup?.id
            if (id != null) {
                val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
                viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            sendStickerMessageCoroutine(neSticker, serverId, id, callbackSuccess)
        }
            }
            return
        }
        // Outside secret chats, stickers are sent only for private and public groups. Other types are
        // ignored without calling either callback.
        if (groupType == GroupType.GROUP_TYPE_PRIVATE || groupType == GroupType.GROUP_TYPE_PUBLIC) {
            val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            chatGroupLoader(groupType, callbackError, neSticker, callbackSuccess)
        }
        }
    }

    fun deleteMessage(groupId: Long?, messageId: String?, isDeleteForAll: Boolean, callback: ResultCallback2?) {
        // Both ids are required. If either is null, nothing is sent and callback is not called.
        if (groupId != null && messageId != null) {
            val request = DeleteMessageRequest(groupId, messageId, isDeleteForAll)
            val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            deleteMessageCoroutine(this@ChatViewModel, request, callback, messageId)
        }
        }
    }

    fun downloadMessageMedia(message: NeMessage) {
        // The media type numbers passed below (image 2, file 12, video 4, audio 3) match the ones
        // createTempMediaMessage gives the same media.
        val type = message.type
        // Only image, file, video and audio messages are downloaded. Every other
        // type, including null, does nothing.
        if (type == null || type != MessageType.MESSAGE_TYPE_IMAGE) {
            if (type == null || type != MessageType.MESSAGE_TYPE_FILE) {
                if (type == null || type != MessageType.MESSAGE_TYPE_VIDEO) {
                    if (type != null && type == MessageType.MESSAGE_TYPE_AUDIO) {
                        val url = message.attachment?.audio?.url
                        val fileName = "downloaded_file_${message.id}_${System.currentTimeMillis()}.m4a"
                        downloadMedia(
                            listOf(url),
                            3,
                            fileName = fileName,
                            onComplete = CallbackFactory(this, 0),
                            onProgress = DownloadCallbacks.audioProgress,
                            onWorkIds = DownloadCallbacks.audioWorkIds,
                            action = ViewMediaFragment.Action.DOWNLOAD
                        )
                    }
                } else {
                    val url = message.attachment?.video?.url
                    val fileName = "downloaded_file_${message.id}_${System.currentTimeMillis()}.mp4"
                    downloadMedia(
                        listOf(url),
                        4,
                        fileName = fileName,
                        onComplete = CallbackFactory(this, 3),
                        onProgress = DownloadCallbacks.videoProgress,
                        onWorkIds = DownloadCallbacks.videoWorkIds,
                        action = ViewMediaFragment.Action.DOWNLOAD
                    )
                }
            } else {
                val url = message.attachment?.file?.url
                val id = message.id
                val currentTimeMillis = System.currentTimeMillis()
                val extension = message.attachment?.file?.extension ?: ""
                // The extension is appended exactly as stored, with no separator added. For
                // example, id 55, time 1000 and extension ".pdf" give
                // "downloaded_file_55_1000.pdf".
                val fileName = "downloaded_file_${id}_$currentTimeMillis$extension"
                downloadMedia(
                    listOf(url),
                    12,
                    fileName = fileName,
                    onComplete = CallbackFactory(this, 2),
                    onProgress = DownloadCallbacks.fileProgress,
                    onWorkIds = DownloadCallbacks.fileWorkIds,
                    action = ViewMediaFragment.Action.DOWNLOAD
                )
            }
        } else {
            // Only image urls pass through UrlBuilder.build, and every image in the message is
            // given the same .jpeg fileName.
            val urls = message.attachment?.images?.map { UrlBuilder.build(it.url) } ?: emptyList()
            val fileName = "downloaded_file_${message.id}_${System.currentTimeMillis()}.jpeg"
            downloadMedia(
                urls,
                2,
                fileName = fileName,
                onComplete = CallbackFactory(this, 1),
                onProgress = DownloadCallbacks.imageProgress,
                onWorkIds = DownloadCallbacks.imageWorkIds,
                action = ViewMediaFragment.Action.DOWNLOAD
            )
        }
    }

    /**
     * Copies loaded poll data into the poll messages of the list so they show the current poll,
     * and sets isShowPoll on each message it binds. When polls are loaded, each poll id binds to
     * at most one message: the last message in the list whose poll has pollType 4 if there is one,
     * else the first message carrying that id. For example, with A (type 1), B (type 4) and C
     * (type 4) all carrying poll 9, C is bound. With only A, A is bound in the second pass.
     */
    fun bindPolls(listMessage: List<NeSubMessage>, callback: (Any?) -> Unit) {
        val boundPollIds = LinkedHashSet<Long>()
        val pollIds = polls?.polls?.map { it.pollId } ?: emptyList()
        val pollMessages = listMessage.filter { ValueChecks.isNotNull(it.neMessage?.attachment?.poll?.pollId) }
        for (message in pollMessages.reversed()) {
            val pollId = message.neMessage?.attachment?.poll?.pollId?.toLong()
            if (pollId != null) {
                // With no loaded polls, pollIds is empty and nothing is skipped here, but the
                // lookup below then finds nothing.
                if (pollIds.isNotEmpty() && (!pollIds.contains(pollId) || boundPollIds.contains(pollId))) {
                    continue
                }
                val response = polls?.polls?.firstOrNull {
                    // The first pass binds only messages whose own poll has pollType 4.
                    it.pollId == pollId && message.neMessage?.attachment?.poll?.pollType == 4
                }
                if (response != null) {
                    message.neMessage?.isShowPoll = true
                    val poll = message.neMessage?.attachment?.poll
                    if (poll != null) {
                        poll.pollId = response.pollId.toInt()
                        poll.groupId = response.groupId.toLongOrNull() ?: 0L
                        poll.question = response.question
                        poll.nameCreatePoll = response.userCreated?.fullName
                        poll.userIdCreatePoll = response.userCreated?.id
                        poll.totalUserVoted = response.totalUserVoted
                        poll.status = response.status
                        poll.answers = response.answers
                        poll.createdAt = response.createdAt
                        poll.updatedAt = response.updatedAt
                        poll.isFirstVote = response.isFirstVote
                    }
                    boundPollIds.add(pollId)
                }
            }
        }
        // The second pass walks the same poll messages in list order without the pollType test,
        // for polls the first pass left unbound. It copies the same fields, except isFirstVote.
        val remainingPollMessages = listMessage.filter {
            ValueChecks.isNotNull(it.neMessage?.attachment?.poll?.pollId)
        }
        for (message in remainingPollMessages) {
            val pollId = message.neMessage?.attachment?.poll?.pollId?.toLong()
            if (pollId != null) {
                if (pollIds.isNotEmpty() && (!pollIds.contains(pollId) || boundPollIds.contains(pollId))) {
                    continue
                }
                val response = polls?.polls?.firstOrNull { it.pollId == pollId }
                if (response != null) {
                    message.neMessage?.isShowPoll = true
                    val poll = message.neMessage?.attachment?.poll
                    if (poll != null) {
                        poll.pollId = response.pollId.toInt()
                        poll.groupId = response.groupId.toLongOrNull() ?: 0L
                        poll.question = response.question
                        poll.nameCreatePoll = response.userCreated?.fullName
                        poll.userIdCreatePoll = response.userCreated?.id
                        poll.totalUserVoted = response.totalUserVoted
                        poll.status = response.status
                        poll.answers = response.answers
                        poll.createdAt = response.createdAt
                        poll.updatedAt = response.updatedAt
                    }
                    boundPollIds.add(pollId)
                }
            }
        }
        // callback receives the same list, changed in place, on the calling thread.
        callback(listMessage)
    }

    fun insertMessage(message: NeMessage) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            // Runs updateMessageCoroutine for the message on io.
            updateMessageCoroutine(message)
        }
    }

    fun refreshMessage(messageId: String?, callback: ResultCallback2?) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            // The stored message is read again and handed back mapped for the UI.
            val entity = messageRepository.getMessageUsingId(messageId)
            val message = entity?.let { messageRepository.mapMessageDBToUi(it) }
            val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
            withContext(main) {
                // A message id with no stored row reports onError with an empty string. If
                // callback is null, nothing is reported.
                if (message != null) callback?.onSuccess(message) else callback?.onError("")
            }
        }
    }

    fun convertMentions(text: String): String {
        var result = text
        for (user in getMembersForMention(false)) {
            result = result.replace("@" + user.getDisplayName, "@" + user.id)
        }
        return if (result.contains("@1 ")) result.replace("@1 ", "@All ") else result
    }

    fun getGroupById(groupId: String): NeGroup? {
        // Reads the stored group synchronously on the calling thread. Returns null when no group
        // is stored under groupId.
        val groupDbById = groupRepository.getGroupDbById(groupId)
        if (groupDbById != null) {
            return groupRepository.convertDBToNeGroup(groupDbById)
        }
        return null
    }

    fun getListMessage(messageConfig: MessageConfig) {
        AppLogger.d("getListMessage::$messageConfig _isLoading:$isLoading")
        // A call made while an earlier load runs is dropped, not queued.
        if (isLoading) {
            return
        }
        isLoading = true
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            try {
                LoadMessageListCoroutine(messageConfig, this@ChatViewModel).run()
            } finally {
                isLoading = false
            }
        }
    }

    fun loadMessage(messageConfig: MessageConfig) {
        // Unlike getListMessage, this is not guarded by isLoading. setupGroup uses it for the jump
        // to the origin message.
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            ChatMessagesLoader(messageConfig, this@ChatViewModel).load()
        }
    }

    fun getMembersForMention(excludeAll: Boolean): ArrayList<NeUser> {
        val users = ArrayList<NeUser>()
        // Lists the open group's members except the current user. It gives an empty list when no
        // group is open or the group has no members.
        val members = netAloSdkCore.neGroup?.members?.filter { it.id != socketRepository.getUserId } ?: ArrayList()
        users.addAll(members)
        // Adds a pseudo member with id 1 that stands for mentioning everyone
        if (users.isNotEmpty() && !excludeAll) {
            val user = NeUser()
            user.id = 1L
            user.username = StringUtils.getString(R.string.text_mention_all)
            users.add(0, user)
        }
        return users
    }

    fun getByIdMessage(groupId: Long, callback: (Any?) -> Unit) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            // Passes null to callback when the group is not stored; otherwise it passes the stored
            // group's pinned messages.
            val entity = groupRepository.getGroupDBUsingId(groupId.toString())
            val pins = entity?.let { groupRepository.convertDBToNeGroup(it).pinListMessage }
            val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
            withContext(main) { callback(pins) }
        }
    }

    /**
     * Makes the group the SDK core's open group and records its last message id, or "" when it has
     * none. Then it loads in one of two ways. With isJumpToOrigin, it loads around
     * originMessageId, but only when that id is set and shouldLoad is true. Otherwise it starts
     * unreadMessageTask from the last message, and UnreadMessageHandler receives shouldLoad and
     * the load config. A group id that is not numeric becomes 0 in either config.
     */
    fun setupGroup(_neGroup: NeGroup, shouldLoad: Boolean, isJumpToOrigin: Boolean) {
        netAloSdkCore.neGroup = _neGroup
        netAloSdkCore.lastMessageId = _neGroup.lastMessage?.id ?: ""
        if (isJumpToOrigin) {
            if (ValueChecks.isNotNull(originMessageId)) {
                AppLogger.d("originMessageId = $originMessageId ")
                val groupId = _neGroup.id?.toLongOrNull() ?: 0L
                val config = MessageConfig(groupId, originMessageId, null, 2, 12)
                if (shouldLoad) {
                    loadMessage(config)
                }
            }
        } else {
            val groupId = _neGroup.id?.toLongOrNull() ?: 0L
            val lastMessageId = _neGroup.lastMessage?.id?.toLongOrNull() ?: 0L
            val config = MessageConfig(groupId, lastMessageId, null, 0, 12)
            val groupIdText = _neGroup.id
            val userId = socketRepository.getUserId.toString()
            val handler = UnreadMessageHandler(shouldLoad, this, config)
            val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            unreadMessageTask(groupIdText ?: "", userId, this@ChatViewModel, handler)
        }
            // Secret chats also start ChatMessageMarker on io, alongside the unread task, which is
            // not awaited.
            if (netAloSdkCore.neGroup?.isSecretChat == true) {
                val secretIo = (socketRepository.getPostExecutionThread as SchedulerHolder).io
                CoroutineLauncher.launch(
                    viewModelScope,
                    ContextStringUtils.withDispatcher(this, secretIo) + handlerError,
                    ChatMessageMarker(this, null),
                    2
                )
            }
        }
    }

    fun uploadMedia(
        ratio: Float? = null,
        listUploadMedia: List<LocalFileModel>,
        mediaType: MediaType,
        context: Context? = null,
        callbackSuccess: (Any?, Any?, Any?) -> Unit,
        callbackError: (Any?, Any?, Any?) -> Unit,
        callbackCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
        callbackUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
        text: String? = null
    ) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        // Runs SendMediaMessageJob on io. A null caption becomes an empty string, and ratio goes
        // to the job unchanged.
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            SendMediaMessageJob(this@ChatViewModel, listUploadMedia, mediaType, text ?: "", callbackSuccess, context, ratio, callbackError, callbackCompressProgress, callbackUploadProgress).run()
        }
    }

    fun sendLiveLocation(
        listUploadMedia: List<LocalFileModel>,
        context: Context?,
        callbackSuccess: (Any?, Any?, Any?) -> Unit,
        callbackError: (Any?, Any?) -> Unit,
        callbackCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
        callbackUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
    ) {
        val type = MediaType.LIVE_LOCATION
        // In a secret chat, the send needs a group id and otherwise returns without calling
        // anything. Both branches end in the same sendLiveLocationMessage call.
        if (isSecretGroup(netAloSdkCore.neGroup)) {
            val groupId = netAloSdkCore.neGroup?.id
            if (ValueChecks.isNull(netAloSdkCore.neGroup) || groupId == null) {
                return
            }
            val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
                sendLiveLocationMessage(listUploadMedia, callbackSuccess, callbackError, callbackCompressProgress, callbackUploadProgress)
            }
        } else {
            // Outside secret chats, only public and private groups continue. A missing group returns
            // here as well.
            if (netAloSdkCore.neGroup?.type != GroupType.GROUP_TYPE_PUBLIC) {
                val neGroup = netAloSdkCore.neGroup ?: return
                if (neGroup.type != GroupType.GROUP_TYPE_PRIVATE) {
                    return
                }
            }
            val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
                sendLiveLocationMessage(listUploadMedia, callbackSuccess, callbackError, callbackCompressProgress, callbackUploadProgress)
            }
        }
    }

    fun saveMessage(message: NeMessage) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            // Runs saveMessageCoroutine for the message on io.
            saveMessageCoroutine(message)
        }
    }

    fun resendMessage(
        entity: DbMessageEntity,
        context: Context,
        callbackError: (Any?, Any?, Any?) -> Unit,
        callbackCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
        callbackUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
    ) {
        // A message with no group id, or with no type, is not resent and no callback runs.
        val messageGroupId = entity.messageGroupId ?: return
        val displayName = socketRepository.getUser?.getDisplayName
        val avatar = socketRepository.getUser?.avatar
        val messageId = entity.messageId
        val messageType = entity.messageType
        if (messageType != null) {
            // Both holders are shared between ChatFragmentCallbackHolder and
            // messageAttachmentCoroutine, so a value one writes is seen by the other.
            val resultRef = ValueHolder2<String>()
            val flagRef = ValueHolder2<Boolean>()
            val callbackHolder = ChatFragmentCallbackHolder(
                this, entity, resultRef, flagRef, messageGroupId, messageType, messageId, displayName, avatar,
                callbackError
            )
            val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            messageAttachmentCoroutine(entity, callbackHolder, resultRef, flagRef, this@ChatViewModel, messageType, messageId ?: "", callbackError, callbackCompressProgress, callbackUploadProgress)
        }
        }
    }

    fun sendForwardAudio(forwardAudio: NeMessage, callbackSuccess: (Any?, Any?, Any?) -> Unit, callbackError: (Any?, Any?) -> Unit) {
        // Requires an open group with an id. Otherwise nothing is sent and no callback runs.
        val groupId = netAloSdkCore.neGroup?.id
        if (netAloSdkCore.neGroup != null && groupId != null) {
            val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            ChatMessageSender(this@ChatViewModel, forwardAudio, groupId, callbackSuccess, callbackError)()
        }
        }
    }

    /** The chat's back step (ChatBackPressedCallback, ChatActionDispatcher, ChatEventHandler 8). */
    override fun onBack() {
        // Runs the base class's back step first and then launches InitCoroutine on io.
        // SecretChatEvent is emitted right after the launch, without waiting for that coroutine to
        // finish.
        super.onBack()
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        CoroutineLauncher.launch(
            viewModelScope,
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            InitCoroutine(this, null),
            2
        )
        navigationDispatcher.emit(SecretChatEvent)
    }

    /** Raises (or clears) the chat's flag: the value goes to attachmentLiveData (CreatePollFragment's Done). */
    fun setFlag(isFlagged: Boolean) {
        // No dispatcher is added, so this runs on viewModelScope's own main dispatcher.
        viewModelScope.launch(handlerError) {
            flag(isFlagged)
        }
    }

    fun saveDraft(draft: String?) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            // Runs saveDraftMessage on io. A null draft is passed through as null.
            saveDraftMessage(draft)
        }
    }

    public override fun onCleared() {
        super.onCleared()
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        // viewModelScope is cancelled when the view model is cleared, so the cleanup runs in a new
        // scope on io that outlives it.
        CoroutineLauncher.launch(
            CoroutineScope(io + handlerError),
            io + handlerError,
            SecretChatCleanupCoroutine(this, null),
            2
        )
    }

    fun editMessage(timeOut: Int?, groupId: String?, messageId: String?, callback: (Any?) -> Unit) {
        // Only a positive timeOut starts the countdown. callback receives messageId on main only
        // after deleteAfterTimeout returns. A null or non-positive timeOut calls nothing.
        if (timeOut != null && timeOut > 0) {
            val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
                deleteAfterTimeout(timeOut, groupId, messageId?.toLongOrNull())
                val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
                withContext(main) { callback(messageId) }
            }
        }
    }

    fun loadPinnedMessages(groupId: Long, callback: (Any?) -> Unit) {
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            // Runs chatActionCoroutine for the group on io.
            chatActionCoroutine(this@ChatViewModel, groupId, callback)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun syncPinMessages(groupId: Long, callback: (Any?) -> Any?) {
        val pinMessages = socketRepository.getIOSocket.getListPinMessage(ListPinMessageRequest(groupId)) as List<Message>?
        var isDelivered = false
        if (pinMessages != null) {
            socketRepository.saveListPinMessage(pinMessages)
            val dbManager = socketRepository.getDbManager
            val groupIdText = groupId.toString()
            val messageIds = pinMessages.mapNotNull { it.messageId }
            // Opened here and closed in the finally block, so the instance is released even if the
            // transaction throws or the wait is cancelled.
            val realm = Realm.getDefaultInstance()
            val group = try {
                val entity = suspendCancellableCoroutine<Any?> { continuation ->
                    realm
                        .executeTransaction(PinMessageTransaction(groupIdText, messageIds, dbManager, continuation))
                } as DbGroupEntity?
                entity?.let { groupRepository.convertDBToNeGroup(it) }
            } finally {
                realm.close()
            }
            if (group != null) {
                val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
                withContext(main) { callback(group) }
                isDelivered = true
            }
        }
        if (!isDelivered) {
            val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
            withContext(main) { callback(null) }
        }
    }

    fun unpinMessage(neMessage: NeMessage, neGroup: NeGroup, callback: ResultCallback2?) {
        // An id that is not numeric returns silently, without calling callback.
        val messageId = neMessage.id?.toLongOrNull() ?: return
        val groupId = neMessage.groupId?.toLongOrNull() ?: return
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            PinMessageCoroutine2(messageId, groupId, this@ChatViewModel, callback, neGroup, neMessage).run()
        }
    }

    suspend fun unpinAllMessages(neGroup: NeGroup, callback: PinMessageCallback) {
        val id = neGroup.id ?: return
        // The group id must be numeric, because toLong throws NumberFormatException otherwise.
        val groupId = id.toLong()
        val request = UnPinAllMessageRequest(groupId)
        val socket = socketRepository.getIOSocket
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            socket.sendRequest(
                "unpin_message",
                (socket.serializer as JsonSerializerImpl).toJson(UnPinAllMessageRequest::class.java, request),
                SocketResponseHandler(socket, continuation, 29),
                SocketErrorCallback(continuation, 3)
            )
        } as ApiResult
        // An error result posts its error once to the screen state and passes it to callback. Any
        // other non-success posts null and passes an empty string.
        if (result !is SuccessResult) {
            if (result is ErrorResult2) {
                postErrorOnce(screenStateError, result.error)
                callback.onError(result.error)
                return
            }
            postErrorOnce(screenStateError, null)
            callback.onError("")
            return
        }
        // On success with non-null data, a type-6 group update notice is sent to the group, and
        // then syncPinMessages refreshes the pins. GroupCallHandler delivers the refreshed pins.
        // Null data reports an empty error.
        val isUnpinned = result.data as Boolean?
        if (isUnpinned != null) {
            val message = NeMessage()
            message.type = 6
            message.attachment = NeAttachments(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                "group_update", null, null, null, null, null, true
            )
            sendMessageToGroup(neGroup, messageRepository.mapNeMessageToMessage(message), GroupMessageHandler(this, neGroup, 1), false)
            syncPinMessages(groupId, GroupCallHandler(callback, 8))
        } else {
            callback.onError("")
        }
    }

    /**
     * Returns silently when no group is open or its id is missing or not numeric. Otherwise it
     * suspends while collecting the group info flow through SdkEventCollector.
     */
    suspend fun loadGroupInfo(callback: (Any?) -> Unit) {
        val neGroup = netAloSdkCore.neGroup ?: return
        val id = neGroup.id ?: return
        val groupId = id.toLongOrNull() ?: return
        groupRepository.getGroupInfoById(groupId).collect(SdkEventCollector(5, this, callback))
    }

    fun updateBackground(neGroup: NeGroup, request: UpdateBackgroundRequest?) {
        // A group id that is not numeric returns without sending. request may be null and is
        // passed through unchanged.
        val groupId = neGroup.id?.toLongOrNull() ?: return
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            updateBackgroundCoroutine(groupId, request)
        }
    }

    fun pinMessage(neMessage: NeMessage, neGroup: NeGroup, callback: ResultCallback2?, duration: Long) {
        // Ids that are not numeric return silently. duration goes unchanged to pinMessageTask on
        // io.
        val messageId = neMessage.id?.toLongOrNull() ?: return
        val groupId = neMessage.groupId?.toLongOrNull() ?: return
        val io = (socketRepository.getPostExecutionThread as SchedulerHolder).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            pinMessageTask(messageId, groupId, duration, this@ChatViewModel, neGroup, neMessage, callback)
        }
    }

    /**
     * Builds one chain per file, a CompressWorker followed by an UploadWorker, and combines all
     * the chains into MergeUploadWorker. uploadWithWorkCoroutine watches every request on main,
     * reports compress and upload progress per file, and ends with onSuccess or onError. The index
     * set on both workers ties each file's progress and result back to its place in uploads.
     */
    fun uploadWithWorker(
        ratio: Float?,
        isEncrypt: Boolean,
        uploads: List<FileUpload>,
        type: MediaType,
        onSuccess: (Any?) -> Unit,
        onError: (Any?, Any?) -> Unit,
        onCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
        onUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
    ) {
        val results = ArrayList<Any?>()
        val compressRequests = ArrayList<OneTimeWorkRequest>()
        val uploadRequests = ArrayList<OneTimeWorkRequest>()
        val continuations = ArrayList<WorkContinuation>()
        val mergeRequest = OneTimeWorkRequest.Builder(MergeUploadWorker::class.java)
            .setInputMerger(ArrayCreatingInputMerger::class.java).build()
        // Each file is compressed first and then uploaded; all chains feed the merge worker
        uploads.forEachIndexed { index, upload ->
            val serializer = jsonSerializer as JsonSerializerImpl
            val compressData = workDataOf(
                "KEY_UPLOAD_FILE_ARG" to serializer.toJson(FileUpload::class.java, upload),
                "KEY_MEDIA_TYPE_ARG" to serializer.toJson(MediaType::class.java, type),
                "KEY_INDEX_ARG" to index,
                "KEY_COMPRESS_RATIO_ARG" to ratio
            )
            val compressRequest = OneTimeWorkRequest.Builder(CompressWorker::class.java)
                .setInputData(compressData).build()
            compressRequests.add(compressRequest)
            // The upload request carries no file of its own. WorkManager merges the compress
            // worker's output into its input, so it uploads the file the compression produced.
            val uploadData = workDataOf(
                "KEY_THUMBNAIL_ARG" to false,
                "KEY_ENCRYPT_ARG" to isEncrypt,
                "KEY_MEDIA_TYPE_ARG" to serializer.toJson(MediaType::class.java, type),
                "KEY_INDEX_ARG" to index
            )
            val uploadRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                .setInputData(uploadData).build()
            uploadRequests.add(uploadRequest)
            continuations.add(
                WorkManager.getInstance(Utils.getApp()).beginWith(compressRequest).then(uploadRequest)
            )
        }
        // The merge worker starts only after every chain has finished.
        WorkContinuation.combine(continuations).then(mergeRequest).enqueue()
        val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
        viewModelScope.launch(viewModelScope.coroutineContext + main + handlerError) {
            uploadWithWorkCoroutine(
                compressRequests, uploadRequests, mergeRequest, onCompressProgress, uploads, onError,
                onUploadProgress, results, onSuccess
            )
        }
    }

    suspend fun uploadThumbnail(
        localId: String?,
        isEncrypt: Boolean,
        url: String?,
        context: Context?,
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit
    ) {
        // If the bitmap cannot be loaded, nothing is uploaded and neither callback is called.
        val bitmap = MediaUtils.loadBitmap(context, url) ?: return
        // The loaded bitmap is saved to a file, and that file's path is what gets uploaded. When
        // no path is available, the request carries a null upload.
        val uri = MediaUtils.saveBitmap(bitmap)
        val path = uri?.path
        val upload = if (path != null) FileUpload(path, public = false, messageId = localId) else null
        val serializer = jsonSerializer as JsonSerializerImpl
        val data = workDataOf(
            "KEY_THUMBNAIL_ARG" to true,
            "KEY_ENCRYPT_ARG" to isEncrypt,
            "KEY_MEDIA_TYPE_ARG" to serializer.toJson(MediaType::class.java, MediaType.PHOTO),
            "KEY_UPLOAD_FILE_ARG" to serializer.toJson(FileUpload::class.java, upload)
        )
        val request = OneTimeWorkRequest.Builder(UploadWorker::class.java).setInputData(data).build()
        // The upload is enqueued before this coroutine switches to main. The method returns once
        // the observer is registered, and the callbacks run later.
        WorkManager.getInstance(Utils.getApp()).enqueue(request)
        val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
        withContext(main) {
            // The request is watched until it finishes: its UploadResult (KEY_UPLOAD_RESULT, as
            // UploadWorker writes it) gives the thumbnail url on success, else the error text.
            val workInfo = WorkManager.getInstance(Utils.getApp()).getWorkInfoByIdLiveData(request.id)
            // observeForever has to be called on the main thread, which is why it runs inside
            // withContext(main).
            workInfo.observeForever(object : Observer<WorkInfo> {
                override fun onChanged(value: WorkInfo) {
                    if (!value.state.isFinished) return
                    // Removing the observer on the first finished state means exactly one callback
                    // runs. Anything but a parsed SUCCESS result goes to onError with the result's
                    // error, or null.
                    workInfo.removeObserver(this)
                    val result = serializer.fromJson(UploadResult::class.java, value.outputData.getString("KEY_UPLOAD_RESULT"))
                    if (result != null && result.status == UploadResult.UploadResultStatus.SUCCESS) {
                        onSuccess(result.fileUrl)
                    } else {
                        onError(result?.error)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Rebuilds the message attachments to point at uploaded files by their fileUid. The sizes,
         * durations, names and coordinates come from the stored attachment entity. Any media type
         * that is not handled returns empty attachments.
         */
        fun buildAttachments(
            type: MediaType,
            uploaded: ArrayList<UploadFileSuccessModel>,
            entity: DbMessageAttachmentEntity,
            thumbnailUrl: String?
        ): NeAttachments {
            val attachments = NeAttachments()
            when (type) {
                MediaType.PHOTO -> {
                    attachments.images = uploaded.mapIndexed { index, model ->
                        NeImage(index, model.fileUid, model.fileWidth, model.fileHeight, index)
                    }
                }
                MediaType.VIDEO -> {
                    // Video, file, audio and map use only the first uploaded file, so uploaded
                    // must not be empty. updateAttachments calls this only when it is not.
                    val fileUid = uploaded[0].fileUid
                    val duration = entity.video?.duration
                    val width = entity.video?.width ?: 0
                    val height = entity.video?.height ?: 0
                    attachments.video = NeVideo(fileUid, duration, thumbnailUrl, width, height)
                }
                MediaType.FILE -> {
                    val fileUid = uploaded[0].fileUid
                    val name = entity.file?.name
                    val extension = entity.file?.extension
                    val size = entity.file?.size
                    // A null size gives no size text. A positive size is formatted by
                    // ConvertUtils.byte2FitMemorySize with one decimal place. Zero or less shows
                    // the unknown-size string.
                    val sizeText = if (entity.file?.size == null) {
                        null
                    } else {
                        val bytes = entity.file?.size ?: 0L
                        if (bytes > 0L) {
                            ConvertUtils.byte2FitMemorySize(bytes, 1)
                        } else {
                            StringUtils.getString(R.string.unknown_size)
                        }
                    }
                    attachments.file = NeDocument(fileUid, name, extension, size, sizeText)
                }
                MediaType.AUDIO -> {
                    val fileUid = uploaded[0].fileUid
                    val duration = entity.audio?.duration ?: 0L
                    attachments.audio = NeAudio(fileUid, duration)
                }
                MediaType.MAP -> {
                    // Coordinates are stored as text. Text that is not numeric gives null.
                    val latitude = entity.location?.lat?.toDoubleOrNull()
                    val longitude = entity.location?.longLocation?.toDoubleOrNull()
                    val fileUid = uploaded[0].fileUid
                    val width = entity.video?.width ?: 0
                    val height = entity.video?.height ?: 0
                    val address = entity.location?.address
                    attachments.location = NeLocation(latitude, longitude, fileUid, address, width, height)
                }
                else -> {}
            }
            return attachments
        }

        /**
         * This returns true only for private and public groups. A null group or a null type gives false.
         */
        fun isSupportedGroupType(group: NeGroup?): Boolean {
            if (group != null) {
                val type = group.type
                if (type != null && type == GroupType.GROUP_TYPE_PRIVATE) {
                    return true
                }
            }
            if (group != null) {
                val type = group.type
                if (type != null && type == GroupType.GROUP_TYPE_PUBLIC) {
                    return true
                }
            }
            return false
        }
    }
}
