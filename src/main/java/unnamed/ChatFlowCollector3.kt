/*
 * Collects the chat view model's mention flow into a fragment-bound ChatFragmentCollector; the
 * cast throws if the view model isn't a ChatViewModel.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

internal suspend fun chatFlowCollector3(
    fragment: BaseChatFragment,
): Unit = (fragment.viewModel as ChatViewModel).mentionLiveData.flow.collect(unnamed.ChatFragmentCollector(fragment, 6))
