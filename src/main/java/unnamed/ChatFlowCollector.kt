package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Suspends while message detail events keep arriving.
 */
suspend fun BaseChatFragment.collectChatFlow() {
    (viewModel() as ChatViewModel).messageDetailLiveData.events.collect(BaseChatCollector(this, 17))
}
