/*
 * Runs one of four chat-screen actions chosen by actionId when invoked. Id 0 returns the
 * notification manager, 1 starts recording, 2 emits a navigation action with 0, and any other id
 * emits one with 2. Only id 0 returns a value; the others return Unit.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

class ChatFragmentActions(
    private val fragment: BaseChatFragment,
    private val actionId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (actionId) {
        0 -> fragment.requireContext().getSystemService(
            Context.NOTIFICATION_SERVICE,
        ) as NotificationManager
        1 -> {
            // The record-audio grant of the footer's voice button starts the recording.
            fragment.startRecording()
            Unit
        }
        2 -> {
            AppLogger.debug("onPickMediaClicked11111")
            fragment.chatViewModel.navigationDispatcher.emit(NavigateAction2(true, 0))
            Unit
        }
        else -> {
            AppLogger.debug("checkPermissionLocation")
            fragment.chatViewModel.navigationDispatcher.emit(NavigateAction2(true, 2))
            Unit
        }
    }
}
