/*
 * Collects the fragment's socket-connection state flow into a ChatStateCollector tagged 0,
 * suspending while collection runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

internal class BaseChatSocketCollector(private val fragment: BaseChatFragment){
    suspend fun collect() {
        fragment.viewModel.socketState.isConnectSocket().state.flow.collect(ChatStateCollector(fragment, 0))    }
}
