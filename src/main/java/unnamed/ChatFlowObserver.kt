/*
 * Collects the fragment's forwardEvents flow into a ChatFragmentCollector; the view model must be
 * a ChatViewModel or the cast throws.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

internal class ChatFlowObserver(
    private val fragment: BaseChatFragment,
) {
    suspend fun observe() {
        (fragment.viewModel as ChatViewModel).forwardEvents.flow.collect(ChatFragmentCollector(fragment, 10))
    }
}
