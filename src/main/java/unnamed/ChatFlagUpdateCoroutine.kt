/*
 * Pushes the flagged state into attachmentLiveData through its suspending emit.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend inline fun ChatViewModel.flag(isFlagged: Boolean) {
    attachmentLiveData.emit(isFlagged)
}
