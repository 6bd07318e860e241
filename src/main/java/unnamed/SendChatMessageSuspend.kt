/*
 * Sends a chat message through the socket repository and updates the local record from the
 * server's reply. The request uses the entity's content, formatted for secret chats and flagged
 * when it contains "@All". It also uses the holder text after special-character handling. On
 * success it adopts the server message id, renames a secret chat's cached file, may clear the pin
 * and sends the mapped message with status 1 to the attachment channel. On error it posts the
 * error and launches a resend job on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeRetryMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function3 as FunctionMarker

suspend fun sendChatMessageSuspend(
    viewModel: ChatViewModel,
    entity: DbMessageEntity,
    textHolder: ObjectHolder,
    contactHolder: NotifyFlag,
    userId: String,
    messageType: Int,
    chatId: String?,
    content: String,
    extra: String,
    callback: FunctionMarker<Any?, Any?, Any?, Any?>
) {
    val isSecret = viewModel.chatSession.neGroup?.isSecretChat() ?: false
    // The check is case-sensitive, and null content counts as no mention.
    val hasAtAll = entity.messageContent?.contains("@All") ?: false
    val messageContent = MessageContentFormatter.prepareMessage(entity.messageContent, isSecret)
    val messageContent2 = StringUtils.handleSpecialChar(textHolder.value as String, contactHolder.value)
    val request = CreateMessageRequest(
        userId, messageType, 1, chatId,
        content, extra,
        messageContent, messageContent2,
        isSecret, hasAtAll
    )
    AppLogger.error("createMessage:::error22222:" + viewModel.pendingCount)
    val qw = viewModel.socketRepo.createMessage(request)
    when (qw) {
        is SuccessResult -> {
            // If the payload is null or the prepared entity is null, the function ends here
            // without notifying anyone.
            val message = qw.data as Message? ?: return
            entity.messageId = message.messageId
            val message2 = viewModel.prepareMessageForSend(chatId, message, entity) as DbMessageEntity? ?: return
            // Secret chats keep the locally stored file under the server message id
            if (viewModel.chatSession.neGroup?.isSecretChat() == true) {
                FileUtils.rename("${CacheConstants.cachePath}/$chatId", message2.messageId)
            }
            val pinnedId = viewModel.pinnedMessageId
            // For example, pinnedId 100 with chatId "120" resets the pin to 0 and restarts seen
            // tracking. A chatId that is not numeric counts as 0 and never triggers the reset.
            if ((pinnedId ?: 0L) > 0L && (chatId?.toLongOrNull() ?: 0L) > (viewModel.pinnedMessageId ?: 0L)) {
                viewModel.pinnedMessageId = 0
                viewModel.chatSession.initStartSeen()
            }
            val messageUi = viewModel.messageRepo.mapMessageDBToUi(viewModel.messageRepo.mapMessageSKToDb(message))
            messageUi.setStatus(1)
            val messageList = arrayListOf(NeSubMessage(messageUi))
            viewModel.attachmentLiveData.send(NeRetryMessage(chatId, messageList))
        }
        is ApiLoading -> { }
        is ErrorResult2 -> {
            viewModel.postError(viewModel.screenState, qw.error)
            val dispatcher = (viewModel.postExecutionThread.getPostExecutionThread as AppDispatchers).ioDispatcher
            viewModel.viewModelScope.launch(viewModel.chatViewModelScope(dispatcher) + viewModel.handlerError) {
                // The failed result is passed on with the same chat id and callback so the resend
                // can report back.
                viewModel.resendMessageJob(qw as? ErrorResult2, null, chatId, callback)
            }
        }
    }
}
