/*
 * Emits false on the chat view model's edit flow, suspending.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun ChatFlagEmitter(viewModel: ChatViewModel) =
    viewModel.editLiveData.emit(false)
