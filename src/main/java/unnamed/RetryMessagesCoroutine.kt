package unnamed

import android.content.Context
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ChatFragmentCollector's connection handler launches on reconnect (in the view model's
 * scope, on its IO dispatcher; the Continuation argument of its call is unused): every message of
 * the list still pending (status 0) is read back from the database and sent again through
 * [ChatViewModel.resendMessage] with the screen's error and progress callbacks. Ids with no stored
 * message are skipped.
 */
fun RetryMessagesCoroutine(
    continuation: Continuation<*>?,
    viewModel: ChatViewModel,
    messageIds: List<String?>,
    context: Context,
    callbackError: (Any?, Any?, Any?) -> Unit,
    callbackCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    callbackUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
): suspend CoroutineScope.() -> Unit = {
    for (messageId in messageIds) {
        val entity = viewModel.messageRepository.getMessageUsingId(messageId) ?: continue
        viewModel.resendMessage(entity, context, callbackError, callbackCompressProgress, callbackUploadProgress)
    }
}
