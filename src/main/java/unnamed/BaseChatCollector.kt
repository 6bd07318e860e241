package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/**
 * Collects the fragment's connectionState flow into a collector bound to the fragment.
 */
internal suspend fun BaseChatFragment.observeChatCalls() {
    // Suspends the caller until the flow ends or is cancelled.
    connectionState.flowHolder.flow.collect(ChatFragmentCollector(this, 22))
}
