package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel

// Coroutine: updateMessage — ChatViewModel
suspend fun ChatViewModel.updateMessageCoroutine(messageNe: NeMessage) {
    // Saves the given message through uploadLiveData, suspending until the call returns.
    uploadLiveData.save(messageNe)
}
