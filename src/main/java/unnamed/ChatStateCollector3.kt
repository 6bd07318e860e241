/*
 * Collects the chat view model's chatEvents flow into a ChatStateCollector built with mode 8.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun ChatStateCollector3(fragment: BaseChatFragment) {
    val viewModel = fragment.viewModel as ChatViewModel
    viewModel.chatEvents.flow.collect(ChatStateCollector(fragment, 8))
}
