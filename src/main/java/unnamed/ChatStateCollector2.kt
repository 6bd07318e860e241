/*
 * Feeds the view model's forwardGroup flow into a fragment-bound ChatFragmentCollector; the
 * Nothing return type means it ends only by cancellation or an exception.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

internal suspend fun chatStateCollector2(
    fragment: BaseChatFragment,
): Nothing = fragment.chatViewModel.forwardGroup.flow.collect(unnamed.ChatFragmentCollector(fragment, 27))
