package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkcore.entity.ui.local.UploadFileSuccessModel
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Stores a live location message locally, reports it, then uploads its map image; once uploaded,
 * the image's uid replaces the local path in the location and the message goes to the socket; once
 * sent, the location service keeps it updated.
 * An upload error marks the message failed, then goes to onError with the local id; progress
 * goes to the progress callbacks.
 */
suspend fun ChatViewModel.sendLiveLocationMessage(
    files: List<LocalFileModel>,
    onFinish: (Any?, Any?, Any?) -> Unit,
    onError: (Any?, Any?) -> Unit,
    onCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
) {
    // The local id is one more than the generator's next value, as a string.
    val localMessageId =
        (IdGenerator.nextId()+1).toString()
    // Reads the first file, so an empty list throws here; only that file fills the location.
    val isSos = files[0].isSos
    val uploadMediaEntities =
        this.toFileUploads(localMessageId, files, MediaType.LIVE_LOCATION)
    val attachments = NeAttachments()
    attachments.liveLocation = NeLiveLocation(
        title = files[0].filePath,
        latitude = files[0].location?.latitude.toString(),
        longitude = files[0].location?.longitude.toString(),
        address = files[0].address,
        isSos = isSos
    )
    val groupId = netAloSdkCore.neGroup?.id ?: "tempGroupId"
    val messageM = Message(
        messageId = localMessageId,
        groupId = groupId,
        senderUin = socketRepository.getUserId.toString(),
        type = 15,
        attachments = jsonSerializer.jsonParse(NeLiveLocation::class.java, attachments.liveLocation),
        isEncrypted = netAloSdkCore.neGroup?.isSecretChat == true,
        timeOut = if (netAloSdkCore.neGroup?.isSecretChat == true) {
            netAloSdkCore.neGroup?.timeOut
        } else {
            null
        },
        isTempMessage = true
    )

    val entity = messageRepository.mapMessageSKToDb(messageM)
    messageRepository.insertMessageAndUpdateGroup(entity, netAloSdkCore.neGroup?.id, isIncreaseCount = false)
    // The stored message is reported to the caller before the upload starts.
    buildMessageAndDispatch(entity, false, null, onFinish)

    val user = socketRepository.getUser
    uploadWithWorker(
        null,
        netAloSdkCore.neGroup?.isSecretChat == true,
        uploadMediaEntities,
        MediaType.LIVE_LOCATION,
        { uploaded ->
            @Suppress("UNCHECKED_CAST")
            val fileUid = (uploaded as List<UploadFileSuccessModel>).firstOrNull()?.fileUid
            attachments.liveLocation?.title = fileUid
            messageM.attachments = jsonSerializer.jsonParse(NeLiveLocation::class.java, attachments.liveLocation)
            if (netAloSdkCore.neGroup?.isSecretChat != true) {
                // Outside secret chats the server starts the live location from its start request.
                val onStartError: suspend (ApiResult) -> Unit = { handleMessageEntity(true, localMessageId, entity, onFinish); onError(it.message, localMessageId) }
                @Suppress("UNCHECKED_CAST")
                val start = LiveLocationSender(null, uploaded, files, this, entity, groupId, isSos, localMessageId, onFinish, onStartError as Function2<Any?, Any?, Any?>)
                CoroutineLauncher.launch(viewModelScope, (socketRepository.getPostExecutionThread as SchedulerHolder).io + handlerError, start, 2)
                return@uploadWithWorker
            }
            sendMessageToSocket(localMessageId, groupId, messageM, user?.getDisplayName, user?.avatar, entity) { shown, localId, sent ->
                // Sent (it has the server's id): the live location runs from here, kept among the
                // shared ones with the location service started (ChatSendMessageAction).
                val stored = RealmDbManager.getMessageWithAttachment((sent as NeMessage).id).takeIf { sent.id != localId }
                if (stored == null) onFinish(shown, localId, sent)
                else ChatSendMessageAction(stored, messageM, sent, this, localId as String, shown as List<Any?>, onFinish).invoke()
            }
        },
        { _, error ->
            // The stored message is marked failed before the error text and local id are reported.
            AppLogger.log("processForUploadMediaMessage - uploadFile - callbackError")
            handleMessageEntity(true, localMessageId, entity, onFinish)
            onError(error, localMessageId)
        },
        onCompressProgress,
        onUploadProgress
    )
}
