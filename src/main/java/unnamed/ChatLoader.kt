/*
 * Loads a page of chat messages for the given chat state.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun ChatViewModel.loadChat(chatInfo: ChatState): Any? =
    ChatViewModel.fetchMessagesPage(chatInfo, this)
