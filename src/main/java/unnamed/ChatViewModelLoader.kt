/*
 * Suspends to fetch one page of chat messages for the stored request, passing the request and view
 * model to ChatViewModel.fetchMessagesPage.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

class ChatViewModelLoader(private val request: ChatRequest, private val viewModel: ChatViewModel) {
    suspend operator fun invoke() = ChatViewModel.fetchMessagesPage(request, viewModel)
}
