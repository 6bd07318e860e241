/*
 * Forwards each value of the view model's upload flow to a ChatFragmentCollector with case 13,
 * suspending while collecting.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class ChatEventsCollector(
    val fragment: BaseChatFragment
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        (fragment.viewModel as ChatViewModel).uploadLiveData.flow.collect(
            ChatFragmentCollector(fragment, 13)
        )
    }
}
