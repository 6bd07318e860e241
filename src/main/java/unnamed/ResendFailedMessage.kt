/*
 * Emits the message id to the download or forward events, then retries the failed message or
 * creates it as failed, as isResend chooses.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun resendFailedMessage(
    isResend: Boolean?,
    viewModel: ChatViewModel,
    messageId: String,
    callback: Function3<*, *, *, *>,
    memberId: String
) {
    // A null flag does nothing.
    if (isResend == null) return

    if (isResend) {
        viewModel.downloadEvents.emitValue(messageId)

        viewModel.messageRepo.retryMessageFail(messageId, ResendCallback(callback,memberId,messageId, 0))
    } else {
        viewModel.forwardEvents.emitValue(messageId)

        // The last ResendCallback argument is 1 here and 0 in the retry branch.
        viewModel.messageRepo.createMessageFailed(messageId,  ResendCallback(callback,memberId,messageId, 1))
    }
}
