package unnamed

import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.withContext

/**
 * Maps the stored entity to a UI message and hands its row, callerTag (the local id it replaces,
 * null for a new message) and the message to onFinish on the main context.
 */
suspend fun ChatViewModel.buildMessageAndDispatch(
    messageEntity: DbMessageEntity,
    isSendFailed: Boolean,
    callerTag: String?,
    onFinish: (rows: List<NeSubMessage>, localId: String?, NeMessage?) -> Unit
) {
    val neMessageSendList = ArrayList<NeSubMessage>()
    val messageModel = messageRepository.mapMessageDBToUi(messageEntity)
    if (isSendFailed) {
        // Minus one marks the message as failed before it reaches the callback.
        messageModel.status = -1L
    }
    neMessageSendList.add(0, NeSubMessage(messageModel))

    withContext((socketRepository.getPostExecutionThread as SchedulerHolder).main) {

        onFinish(
            neMessageSendList,
            callerTag,
            messageModel
        )
    }
}
