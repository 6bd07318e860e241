/*
 * Emits the picked URI to the chat view model's pinnedLiveData.
 */
package unnamed

import android.net.Uri
import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun SaveUriContinuation(viewModel:ChatViewModel, uri: Uri) {
  viewModel.pinnedLiveData.emit(uri)
}
