/*
 * Feeds the shared view model's chatState flow into the fragment's stateCollector.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun CollectChatStateContinuation(fragment: BaseChatFragment) {
  with(fragment) {
    sharedViewModel().chatState.flow.collect(stateCollector)
  }
}
