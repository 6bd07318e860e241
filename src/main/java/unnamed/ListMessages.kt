package unnamed

import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.socket.request.ListMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Fetches one page of messages over the socket, stores it and maps each from socket model to
 * database model to UI model.
 */
suspend fun ChatViewModel.listMessages(
    messageListConfig: MessageConfig
): List<NeSubMessage> {

    val listMessageRequest = ListMessageRequest(
        groupId = messageListConfig.groupId,
        lastMessageId = messageListConfig.lastMessageId,
        size = messageListConfig.groupSize,
        direction = messageListConfig.messageDirection
    )

    var listMessages = listOf<NeSubMessage>()
    val socket = socketRepository.getIOSocket
    // The socket resumes with the parsed messages, or with null when the reply is not ok.
    @Suppress("UNCHECKED_CAST")
    val result = socket.listMessage(listMessageRequest) as List<Message>?
    // An empty or null result yields an empty list, never null.
    if (result != null && result.isNotEmpty()) {
        // Stored as MessageListFetcher.saveRemoteData stores a fetched page: what the chat shows is
        // in the store, where a reaction given to it or a receipt for it finds it.
        RealmDbManager.insertArrayList(messageRepository.messageSkDbMapper.mapMessageList(result))
        listMessages = convertToSubMessages(result.map { messageSkModel ->
            messageRepository.mapMessageDBToUi(messageRepository.mapMessageSKToDb(messageSkModel))
        }, false)

    }

    return listMessages
}
