/*
 * Hands each message from the chat view model's download calling flow to the fragment, suspending
 * for as long as collection runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun observeChatFlowJob(fragment: BaseChatFragment) {
    (fragment.viewModel as ChatViewModel)
        .downloadEvents
        .callingFlow
        .flow
        .collect { message ->
            fragment.handleDownloadFileFlow(message)
        }
}
