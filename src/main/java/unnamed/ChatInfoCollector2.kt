package unnamed

import com.lannora.sdkui.ui.main.group.ChatInfoFragment

// Coroutine — collects chat info state into the fragment's collector; never returns normally
suspend fun collectGroupInfoState(fragment: ChatInfoFragment) {
    // Suspends here until the calling coroutine is cancelled.
    fragment.chatViewModel().groupStateManager.groupInfoState.flow.collect(ChatInfoCollectorUncalled(fragment, 5))
}
