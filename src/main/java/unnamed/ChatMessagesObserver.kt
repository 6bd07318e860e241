/*
 * Suspends while collecting the attachment events of the fragment's view model, and passes each
 * event with the fragment to handleAttachmentEvent.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * The cast throws if the fragment's view model is not a ChatViewModel.
 */
private suspend fun ChatMessagesObserver(fragment: BaseChatFragment) = fragment.viewModel.let { viewModel ->
    (viewModel as ChatViewModel).attachmentLiveData.flow.collect { event ->
        handleAttachmentEvent(event, fragment)
    }
}
