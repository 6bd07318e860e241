/*
 * Emits the given message into the chat view model's errorEvents holder, suspending until
 * emitValue returns.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel

class ChatMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val message: NeMessage
) {
    suspend fun run() {
        val state = viewModel.errorEvents
        val value = message
        state.emitValue(value)
    }
}
