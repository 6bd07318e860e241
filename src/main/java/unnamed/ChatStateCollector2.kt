package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

internal suspend fun chatStateCollector2(
    fragment: BaseChatFragment,
) = fragment.chatViewModel.forwardGroup.flow.collect(unnamed.ChatFragmentCollector(27))
