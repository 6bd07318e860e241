package unnamed

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Sends a created message over the socket, then merges the server result into the local UI message
 * and hands it to callback.
 */
suspend fun ChatViewModel.sendMessageToSocketCoroutine(
    request: Message, // The original Message object to send to the socket server.
    roomId: String, // Room/group ID of the message.
    messageLocalId: String, // Local message ID generated on the client.
    filePath: String, // The file path of the message.
    localPath: String, // The local file path of the message.
    fileDbEntity: DbMessageEntity, // The database entity representing this message to be inserted.
    callback: (Any?, Any?, Any?) -> Unit, // Success callback: list of sub-messages, local message ID, and the final NeMessage.
) {
    val type = request.type
    val attachments = StringUtils.handleSpecialChar(request.attachments, false)
    // Secret-chat state is read from the current group, not from the request.
    val isSecretChat = netAloSdkCore.neGroup?.isSecretChat == true
    // Whether the text is encrypted follows isSecretChat, the same flag sent with the payload.
    val message = SecretChatHelper.instance.prepareMessage(request.message, isSecretChat)
    val socketData = CreateMessageRequest(
        roomId,
        type,
        1,
        messageLocalId,
        filePath,
        localPath,
        message,
        attachments,
        isSecretChat,
        originMessageId = request.originMessageId,
        originGroupId = request.originGroupId,
    ) // Build the socket payload for message creation.
    AppLogger.info("sendMessageToSocket - :$socketData") // DEBUG - log the final payload being sent to the socket.
    val result = socketRepository.getIOSocket.createMessage(socketData) // Send the create-message request through the socket.
    when (result) {
        is SuccessResult -> { // Handle successful creation.
            val data = result.data as Message?
            if (data != null) {
                // A null result here ends the function with no callback and no resend.
                val sentMessage = insertCreatedMessage(messageLocalId, data, fileDbEntity) // Transform the raw server response into a client-ready message model.
                if (sentMessage != null) {
                    if (sentMessage.messageId != null) {
                        AppLogger.info("sendMessageToSocket - createMessage - callBackSuccess - insertMessageAfterCreate SUCCESS") //DEBUG
                        val group = netAloSdkCore.neGroup
                        if (group?.isSecretChat == true) {
                            // In a secret chat the stored file is renamed from the local id to the
                            // server message id.
                            FileUtils.rename("${StoragePaths.basePath}/$messageLocalId", data.messageId) //Đổi tên file khi thành công
                        }
                        val subMessage = arrayListOf<NeSubMessage>()
                        // The UI message is built from the local entity, forced to status 1, then
                        // given the server id, attachments and times.
                        val chatMessage = messageRepository.mapMessageDBToUi(fileDbEntity).apply {
                            this.status = 1L
                        }
                        val savedMessage = messageRepository.mapMessageDBToUi(sentMessage)
                        chatMessage.id = savedMessage.id
                        chatMessage.serverAttachments = savedMessage.attachment
                        chatMessage.createAt = savedMessage.createAt
                        chatMessage.updateAt = savedMessage.updateAt
                        subMessage.add(0, NeSubMessage(chatMessage))
                        callback.invoke(subMessage, messageLocalId, chatMessage)
                        val pinnedMessageId = pinnedMessageId ?: 0L
                        // Đọc tin mới khi nhảy ex
                        if (pinnedMessageId > 0) {
                            val id = chatMessage.id?.toLongOrNull() ?: 0L
                            val compareId = this.pinnedMessageId ?: 0L
                            if (id > compareId) {
                                this.pinnedMessageId = 0L
                                netAloSdkCore.initStartSeen()
                            }
                        }
                    } else {
                        AppLogger.info("sendMessageToSocket - createMessage - callBackSuccess - insertMessageAfterCreate FAIL:") //DEBUG
                        // The server returned no message id, so the entity is resent through the
                        // same fallback as an error response.
                        handleMessageEntity(true, messageLocalId, fileDbEntity, callback)
                    }
                }
            }
        }

        is ErrorResult2 -> { // Handle an error response.
            AppLogger.info("sendMessageToSocket - createMessage - callBackError:") //DEBUG
            handleMessageEntity(true, messageLocalId, fileDbEntity, callback)
        }

        else -> { // Handle any other unexpected result type.
            // Other result types are only logged; callback is not invoked.
            AppLogger.info("sendMessageToSocket - createMessage - socketRepository RESULT: $result") //DEBUG
        }
    }
}
