package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

// Coroutine: getChatBackgrounds — ChatViewModel
suspend fun ChatViewModel.loadChatBackgroundsCoroutine(callback: ChatBackgroundCallback) {
    // The collector gets this view model as well as the callback, so results can reach view-model
    // state.
    groupRepository.getChatBackgroundImages().collect(
        ChatBackgroundsCollector(this, callback)
    )
}
