/*
 * Emits the show flag into the view model's attachmentLiveData.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun ChatViewModel.setChatVisibility(show: Boolean) {
    attachmentLiveData.emit(show)
}
