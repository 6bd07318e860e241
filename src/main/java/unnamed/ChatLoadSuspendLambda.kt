/*
 * Fetches a chat message page through ChatViewModel from a copy of config made with 0.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun loadChat(config: MessageConfig, viewModel: ChatViewModel): Any? =
    ChatViewModel.fetchMessagesPage(MessageConfig.copyWith(config, 0), viewModel)
