/*
 * Suspends while collecting the chat view model's message-detail flow into a collector bound to
 * this fragment.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun BaseChatFragment.collectChatFlow() {
    chatViewModel.messageDetailLiveData.flow.collect(ChatFragmentCollector(this, 17))
}
