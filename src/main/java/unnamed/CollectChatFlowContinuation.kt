/*
 * Suspends while collecting the view model's message flow into messageCollector.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun CollectChatFlowContinuation(fragment: BaseChatFragment) {
  with(fragment) {
    viewModel().messageLiveData.flow.collect(messageCollector)
  }
}
