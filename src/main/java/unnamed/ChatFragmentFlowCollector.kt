/*
 * Feeds the chat view model's event flow into ChatEventHandler2 with index 5.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

class ChatFragmentFlowCollector(
    private val fragment: BaseChatFragment
) {
    suspend fun run() {
        fragment.getChatViewModel().events.holder.flow.collect(ChatEventHandler2(fragment, 5))
    }
}
