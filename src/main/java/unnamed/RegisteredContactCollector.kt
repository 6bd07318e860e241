package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/**
 * Never returns while the socket connection state flow stays active.
 */
suspend fun registeredContactCollector(fragment: BaseChatFragment) {
    fragment.chatViewModel.netAloSdkCore.isConnectSocket().collect(ChatFragmentCollector(fragment, 0))
}
