package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.flow.filter

// Coroutine: getChatBackgrounds — ChatViewModel
suspend fun ChatViewModel.loadChatBackgroundsCoroutine(callback: ResultCallback2) {
    // The collector gets this view model as well as the callback, so results can reach view-model
    // state. The loading mark stays here: the collector reports any result other than a success or
    // an error as a failure.
    groupRepository.getChatBackgroundImages().filter { it !is ApiLoading }.collect(
        ChatImageBackgroundCollector(this, callback)
    )
}
