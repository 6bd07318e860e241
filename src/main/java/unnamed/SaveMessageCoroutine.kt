/*
 * Saves the given message through mentionLiveData, suspending until the call returns.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel

// Coroutine: saveMessage — ChatViewModel
suspend fun ChatViewModel.saveMessageCoroutine(message: NeMessage) {
    mentionLiveData.save(message)
}
