package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/**
 * Collects the view model's picked/captured video URIs (pinnedLiveData) into the fragment's collector.
 */
internal suspend fun BaseChatFragment.observeChatCalls() {
    // Suspends the caller until the flow ends or is cancelled.
    chatViewModel.pinnedLiveData.flow.collect(ChatFragmentCollector(this, 22))
}
