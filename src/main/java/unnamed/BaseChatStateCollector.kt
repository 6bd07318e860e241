/*
 * Collects the fragment's chat state flow into a ChatStateCollector tagged 19, suspending while
 * collection runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

internal class BaseChatStateCollector(private val fragment: BaseChatFragment){
    suspend fun collect() {
        fragment.viewModel.chatState.state.flow.collect(ChatStateCollector(fragment, 19))    }
}
