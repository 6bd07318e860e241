package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

internal class ChatCollectCoroutine(private val fragment: BaseChatFragment) {

    suspend operator fun invoke() {
        // Collector mode 5 handles chat actions; this suspends for as long as the flow runs.
        fragment.getViewModel<ChatViewModel>().chatAction.flow.collect(ChatFragmentCollector(fragment, 5))
    }
}
