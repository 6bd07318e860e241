package unnamed

import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ChatViewModel.sendLink's body: builds a message of [messageType] for [url] (the given
 * attachments, else the url as its one image) with [text] as its caption, and sends it to [group]
 * through the view model's sendMessageToGroup (the list reloads on success).
 * [startTime]/[endTime] are carried by the call but not part of the message.
 */
class ShareMediaCoroutine(
    completion: Continuation<*>?,
    val viewModel: ChatViewModel,
    val url: String,
    val group: NeGroup,
    val isEncrypted: Boolean,
    val text: String,
    val endTime: Long,
    val sender: String?,
    val messageType: Int,
    val attach: NeAttachments?,
    val startTime: Long
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The body never suspends: it runs at once and gives Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val attachments = attach ?: NeAttachments(images = listOf(NeImage(url = url)))
        val message = Message(
            groupId = group.id,
            message = text,
            senderUin = viewModel.socketRepository.getUserId.toString(),
            senderName = sender,
            type = messageType,
            attachments = viewModel.messageRepository.parseAttachmentToJson(attachments),
            isEncrypted = isEncrypted,
            timeOut = if (group.isSecretChat) group.timeOut else null
        )
        viewModel.sendMessageToGroup(group, message, GroupMessageHandler(viewModel, group, 0), false)
        return Unit
    }
}
