package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opening a secret chat (ChatViewModel.setupGroup): moves the current user's seen marker of the
 * open group to its last message (GroupRepository.clearGroupMessageCountAndUpdateSeenStatus).
 */
class ChatMessageMarker(val viewModel: ChatViewModel, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The body never suspends: it runs at once and gives Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val groupId = viewModel.netAloSdkCore.neGroup?.id ?: return Unit
        viewModel.groupRepository.clearGroupMessageCountAndUpdateSeenStatus(groupId)
        return Unit
    }
}
