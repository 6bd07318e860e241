/*
 * Forwards each value of the chat view model's mention flow to a ChatFragmentCollector with case
 * 2.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.CoroutineScope

class ChatStateCollector4(
    val fragment: BaseChatFragment
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        fragment.chatViewModel.mentionLiveData.flow.collect(
            ChatFragmentCollector(fragment, 2)
        )
    }
}
