package unnamed

import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Stores a live location message locally, reports it, then uploads its files and routes each
 * upload result to the given callbacks.
 */
private suspend fun ChatViewModel.sendLiveLocationMessage(
    files: List<LocalFileModel>,
    mediaType: MediaType,
    onFinish: (localId: String?, serverId: String?, NeMessage?) -> Unit,
    guidClient: String,
    onSuccess: (String, List<NeAttachments>) -> Unit,
    onError: (String?) -> Unit,
    onProgress: (Int, String) -> Unit
) {
    // The local id is one more than the generator's next value, as a string.
    val localMessageId =
        (IdGenerator.nextId()+1).toString()
    // Reads the first file, so an empty list throws here; only that file fills the location.
    val isSos = files[0].isSos
    val uploadMediaEntities =
        this.buildFileUploads(localMessageId, files, mediaType)
    var contentType = 0
    val attachments = NeAttachments()
    if (mediaType == MediaType.LIVE_LOCATION) {
        contentType = 15
        attachments.liveLocation = NeLiveLocation(
            title = files[0].filePath,
            latitude = files[0].location?.latitude.toString(),
            longitude = files[0].location?.longitude.toString(),
            address = files[0].address,
            isSOS = isSos
        )
    } else {
        // Any media type other than live location gets content type zero and no location
        // attachment.
        contentType = 0
    }

    val liveLocation = attachments.liveLocation

    // Without a live location, the parsed content may be null, which orEmpty turns into an empty
    // string.
    val contentLive = jsonSerializer.jsonParse(
        NeLiveLocation::class.java,
        liveLocation
    )
    val messageM = Message(
        localId = localMessageId,
        groupId = netAloSdkCore.neGroup?.id ?: "tempGroupId",
        sender = dataProvider.getUserId.toString(),
        content = contentLive.orEmpty(),
        contentType = contentType,
        contentUpdate = 0L,
        isSecret = if (netAloSdkCore.neGroup?.isSecretChat == true) {
            netAloSdkCore.neGroup?.timeOut
        } else {
            null
        },
        isSupportMessage = true
    )

    val entity = messageRepo.mapMessageSKToDb(messageM)
    val isInsertMessage =
        messageRepo.insertMessageAndUpdateGroup(entity, netAloSdkCore.neGroup?.id, isUpdateGroup = false)
    // A null insert result does nothing: no callback and no upload.
    isInsertMessage?.let { result ->
        if (result) {
            // The stored message is reported to the caller before the upload starts.
            buildMessageAndDispatch(entity, false, null, onFinish)

            uploadMediaWithWork(
                groupId = null,
                isSecretChat = netAloSdkCore.neGroup?.isSecretChat ?: false,
                uploadMediaEntities = uploadMediaEntities,
                type = MediaType.LIVE_LOCATION,
                onSuccess = { serverId, attachmentList ->
                    replaceTempNameLocation(
                        files,
                        entity,
                        guidClient,
                        isSos,
                        localMessageId,
                        onFinish,
                        onSuccess
                    )
                },
                onComplete = {
                    onCompleteSendMessage(localMessageId, entity, onFinish, onSuccess)
                },
                onError = { localId, message ->
                    onErrorSendMessage(
                        localId,
                        message,
                        onError
                    )
                },
                onUploadProgress = { localId, progress ->
                    onProgressSendMessage(
                        localId,
                        progress,
                        onProgress
                    )
                }

            )
        } else {
            // A failed insert still reports the message, marked failed and tagged with the local
            // id.
            buildMessageAndDispatch(entity, true, localMessageId, onFinish)
        }
    }
}
