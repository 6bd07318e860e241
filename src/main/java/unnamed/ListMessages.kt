package unnamed

import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.socket.request.ListMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Fetches one page of messages over the socket and maps each from socket model to database model
 * to UI model.
 */
suspend fun ChatViewModel.listMessages(
    messageListConfig: MessageConfig
): List<NeSubMessage> {

    val listMessageRequest = ListMessageRequest(
        groupId = messageListConfig.groupId,
        lastMessageId = messageListConfig.lastMessageId,
        groupSize = messageListConfig.groupSize,
        messageDirection = messageListConfig.messageDirection
    )

    var listMessages = listOf<NeSubMessage>()
    val result = dataProvider.getIOSocket.listMessage(listMessageRequest)
    // An empty or null result yields an empty list, never null.
    if (result.isNotEmptyOrNull()) {
        listMessages = convertToSubMessages(result.map { messageSkModel ->
            messageRepo.mapMessageDBToUi(messageRepo.mapMessageSKToDb(messageSkModel))
        }, false)

    }

    return listMessages
}
