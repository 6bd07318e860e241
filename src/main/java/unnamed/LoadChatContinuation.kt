/*
 * Fetches a messages page with a copy of the config whose direction is set to 1.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun loadChat(vh: MessageConfig, model: ChatViewModel): Any? {
    return ChatViewModel.fetchMessagesPage(vh.copy(direction = 1), model)
}
