package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

internal class ChatCollectCoroutine(private val fragment: BaseChatFragment) {

    suspend operator fun invoke() {
        // Collector mode 5 swaps retried messages (NeRetryMessage) into the list; this suspends for as long as the flow runs.
        fragment.chatViewModel.attachmentLiveData.flow.collect(ChatFragmentCollector(fragment, 5))
    }
}
