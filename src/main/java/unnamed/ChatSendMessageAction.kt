/*
 * Completes a live-location send. The stored entity is mapped to a UI message with status 1, and
 * that message is merged into the live-location list kept in socket preferences. In a secret chat,
 * the local file is renamed to the message id. The location service is then started unless it is
 * already running, and onSent receives targets, fileName and the UI message.
 */
package unnamed

import android.app.ActivityManager
import android.content.Intent
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService

class ChatSendMessageAction(
    private val entity: DbMessageEntity,
    private val message: Message,
    private val neMessage: NeMessage,
    private val viewModel: ChatViewModel,
    private val fileName: String,
    private val targets: List<Any?>,
    private val onSent: (Any?, Any?, Any?) -> Unit
) {
    fun invoke() {
        val repo = viewModel.socketRepository
        val ui = viewModel.messageRepository
        val uiMsg = ui.mapMessageDBToUi(entity).apply { status = 1L }

        // With no stored list, the new message becomes the whole list. Otherwise, entries for
        // which DispatchFunction returns true are dropped before it is appended.
        val current = repo.getPreferences.getLiveLocationMessages()?.let { existing ->
            existing.toMutableList().apply {
                removeAll { DispatchFunction(neMessage, 11).invoke(it) as Boolean }
                add(uiMsg)
            }
        } ?: listOf(uiMsg)

        repo.getPreferences.setLiveLocationMessages(current)

        viewModel.netAloSdkCore.neGroup?.let { g ->
            if (g.isSecretChat) {
                FileUtils.rename("${StoragePaths.directory}/$fileName", message.messageId)
            }
        }

        // Requires a non-null context; the !! throws otherwise.
        val context = viewModel.context!!
        // Start the location service only if it is not already running
        val activityManager = context.getSystemService("activity") as ActivityManager
        // Running services are compared by class name, so a second start request is skipped.
        val isRunning = activityManager.getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == ForegroundOnlyLocationService::class.java.name }
        if (!isRunning) {
            context.startService(Intent(context, ForegroundOnlyLocationService::class.java))
        }

        onSent(targets, fileName, uiMsg)
    }
}
