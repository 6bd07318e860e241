/*
 * Collects the sticker availability state into the chat fragment collector with mode 26,
 * suspending for as long as collection runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

internal class StickerCollectCoroutine(
    private val fragment: BaseChatFragment
) {

    suspend operator fun invoke() {
        fragment.chatViewModel.stickerRepository.stickerAvailable
            .state.collect(ChatFragmentCollector(fragment, 26))
    }
}
