/*
 * After a 500 ms pause, loads the current group's failed messages for the current user and resends
 * each one whose id is not in existingIds through uploadAndSendEntity with the given callbacks.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import com.lannora.sdkui.ui.main.chat.ChatViewModel

class RetryFailedMessages(
    val viewModel: ChatViewModel,
    val existingIds: List<String>,
    val context: Context,
    val onSent: Function3<Any?, Any?, Any?, Unit>,
    val onFailed: Function2<Any?, Any?, Unit>,
    val onRetry: Function1<Any?, Unit>
) {

    suspend fun run() {
        delay(500L)
        val repo = viewModel
        val groupId = repo.netAloSdkCore.neGroup?.id
        val userId = repo.getSocketRepo.getUserId
        val failedMessages = repo.getMessageRepo.getFailMessageByGroupId(groupId, userId)

        for (message in failedMessages) {
            val messageId = message.messageId
            // Ids already in existingIds are skipped; with an empty list every failed message is
            // resent.
            if (!existingIds.contains(messageId)) {
                AppLogger.log(MiscUtils.concatWithInt("createMessage:::error8888888:", repo.requestCount))
                repo.uploadAndSendEntity(message, context, onSent, onFailed, onRetry)
            }
        }
    }
}
