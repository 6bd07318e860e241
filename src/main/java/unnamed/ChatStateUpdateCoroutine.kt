package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

/** Emits an empty list paired with 2 on [ChatViewModel.groupLiveData], then clears [ChatViewModel.messageList]. */
suspend fun chatStateUpdateCoroutine(viewModel: ChatViewModel): Any? =
    viewModel.run {
        groupLiveData.emit(Pair(emptyList<Any?>(), 2))
        // Cleared only after the emit above has returned, never before.
        messageList = emptyList()
    }
