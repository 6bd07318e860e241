/*
 * Sends a sticker as a message in two phases. First it builds a local message row with a temporary
 * id, inserts it and passes it to the callback on the post-execution dispatcher. Then it sends a
 * create request over the socket. On success the stored created message replaces the temporary
 * entry in the same list, and the callback runs again with the temporary id and the server reply.
 * On error it posts a screen error and stops.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.NeSticker
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.withContext

// Coroutine: sendStickerMessage — ChatViewModel
suspend fun ChatViewModel.sendStickerMessageCoroutine(
    sticker: NeSticker, stickerGroupServerId: Int?, groupId: String,
    callback: (List<NeSubMessage>, String?, Message?) -> Unit
) {
    // The sender id, name and avatar may each be null when no user is set, and are stored and sent
    // as they are.
    val userId = socketRepository.getUser?.id
    val ownerName = socketRepository.getUser?.getDisplayName
    val ownerAvatar = socketRepository.getUser?.getDisplayAvatar
    val currentTime = TimeUtils.now()
    // the client id is one past the creation time
    val temporaryMessageId: Long = currentTime.plus(1)
    // The attachment is serialised here and sent as the request's attachments. The local row
    // instead keeps the sticker fields in a structured attachment.
    val attachment: NeAttachments = NeAttachments(stickerId = sticker.id, stickerCategoryServerId = stickerGroupServerId, stickerCategoryName = sticker.categoryId)
    val mediaInfo = jsonSerializer.toJson(NeAttachments::class.java, attachment)
    val rawMessage = DbMessageEntity().apply {
        messageId = temporaryMessageId.toString()
        messageGroupId = groupId
        // The message type, the attachment mediaType and the request type all use 10, so change
        // them together.
        messageType = 10
        messageContent = null
        // Encryption follows the current group's secret-chat flag, and timeOut is copied only when
        // the message is encrypted.
        isEncrypted = netAloSdkCore.neGroup?.isSecretChat == true
        timeOut = if (isEncrypted) netAloSdkCore.neGroup?.timeOut else null
        messageAttachments = DbMessageAttachmentEntity().apply {
            // For example, currentTime 1000 gives message id "1000" and attachment id
            // "1000_attachment".
            messageId = temporaryMessageId.toString() + "_attachment"
            mediaType = 10
            stickerId = sticker.id
            stickerUrl = sticker.filePath
            this.stickerCategoryServerId = stickerGroupServerId
            this.stickerCategoryName = sticker.categoryId
            this.stickerType = sticker.stickerType
        }
        messageOwnerId = userId
        messageCreatedAt = currentTime
        messageSenderName = ownerName
        messageSenderAvatar = ownerAvatar
        messageStatus = 0L
        messageVersion = 1L
    }
    // The row is stored before the network call, and nothing here removes it if sending fails.
    messageRepository.insertMessageAndUpdateGroup(rawMessage, groupId, false)
    val displayList = arrayListOf<NeSubMessage>()
    // The list holds one entry at index 0, which the success path replaces.
    displayList.add(0, NeSubMessage(messageRepository.mapMessageDBToUi(rawMessage)))
    // The callback must run on the post-execution dispatcher, and execution returns to the
    // caller's context afterwards.
    withContext(socketRepository.getPostExecutionThread.dispatcher) {
        callback(displayList, null, null)
    }
    // The temporary id goes out as the nonce. The same string is later passed to
    // insertCreatedMessage and to the second callback.
    val messageDefaultResponse =
        socketRepository.getIOSocket.createMessage(
            CreateMessageRequest(
                groupId = groupId,
                type = 10,
                version = 1,
                nonce = temporaryMessageId.toString(),
                senderName = ownerName,
                senderAvatar = ownerAvatar,
                attachments = StringUtils.handleSpecialChar(mediaInfo, false),
                isEncrypted = rawMessage.isEncrypted
            )
        )
    // Only error and success are handled. Any other result ends with no second callback and leaves
    // the local row at status 0.
    when (messageDefaultResponse) {
        is ErrorResult2 -> {
            // The error is posted with an empty message, and the callback is not called again.
            postErrorOnce(screenStateError, "")
            return
        }

        is SuccessResult -> {
            // Null data ends here without a second callback.
            val response = messageDefaultResponse.data as Message?
                ?: return
            AppLogger.log("createStickerMessage==$response")
            val messageEntity =
                insertCreatedMessage(temporaryMessageId.toString(), response, rawMessage)
                    ?: return
            withContext(socketRepository.getPostExecutionThread.dispatcher) {
                // Removing first keeps one entry, now the created message.
                if (displayList.isNotEmpty()) displayList.removeAt(
                    0
                )
                displayList.add(0, NeSubMessage(messageRepository.mapMessageDBToUi(messageEntity)))
                callback(displayList, temporaryMessageId.toString(), response)
            }
        }

        else -> return
    }
}
