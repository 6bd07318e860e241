package unnamed

import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Runs when a failed message's attachments are ready again (messageAttachmentCoroutine): sends
 * the stored message once more under its local id, with the prepared attachment JSON
 * (resultRef). A failed send goes back through handleMessageEntity, which marks it failed again
 * (status -1); that failure is passed on to callbackError as (false, "", messageId), the upload
 * error callback's own arguments.
 */
class ChatFragmentCallbackHolder(
    private val viewModel: ChatViewModel,
    private val entity: DbMessageEntity,
    private val resultRef: ValueHolder2<String>,
    private val flagRef: ValueHolder2<Boolean>,
    private val groupId: String,
    private val messageType: Int,
    private val messageId: String?,
    private val displayName: String?,
    private val avatar: String?,
    private val callbackError: (Any?, Any?, Any?) -> Unit
) : () -> Unit {

    override fun invoke() {
        val message = Message(
            messageId = messageId,
            groupId = groupId,
            message = entity.messageContent,
            type = messageType,
            attachments = resultRef.value,
            isEncrypted = entity.isEncrypted,
            timeOut = entity.timeOut
        )
        viewModel.sendMessageToSocket(messageId, groupId, message, displayName, avatar, entity) { _, _, sent ->
            if ((sent as NeMessage?)?.status == -1L) callbackError(false, "", messageId ?: "")
        }
    }
}
