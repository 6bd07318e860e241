/*
 * Feeds each value of the chat view model's search-keyword flow to a ChatFragmentCollector bound
 * to this fragment, suspending while collection runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

class ChatCollector internal constructor(
    private val fragment: BaseChatFragment
) {
    suspend fun collectSearchKeyword() {
        val viewModel = fragment.chatViewModel
        viewModel.searchKeyword.flow.collect(
            ChatFragmentCollector(fragment, 11)
        )
    }
}
