package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun resendMessageJob(
        state: ApiResult,
        viewModel: ChatViewModel,
        messageId: String,
        resendMessage: (String) -> Unit
    ) {
        // The cast throws ClassCastException for any state that is not an ErrorResult2, so callers
        // must pass only failures.
        when ((state as ErrorResult2).code) {
            // Code 13 takes the retry path; every other error code marks the message as failed to
            // create.
            13 -> {
                viewModel.downloadEvents.emitValue(messageId)
                viewModel.messageRepo.retryMessageFail(messageId) {
                    emitFailed(state, messageId, resendMessage)
                }
            }

            else -> {
                viewModel.forwardEvents.emitValue(messageId)
                viewModel.messageRepo.createMessageFailed(messageId) {
                    emitFailed(state, messageId, resendMessage)
                }
            }
        }
    }
