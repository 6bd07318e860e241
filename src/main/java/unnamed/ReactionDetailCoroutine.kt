package unnamed

import com.lannora.sdkcore.entity.ui.message.ReactionMessage
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ResultCallback3 kind 0's first step (launched on main with the reaction details of message
 * [messageId]): the message's row in the chat list takes the fresh reaction list, as CallbackAction
 * kind 0 does after a reaction is sent.
 */
class ReactionDetailCoroutine(
    val fragment: BaseChatFragment,
    val messageId: String?,
    val reactions: List<ReactionMessage>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The body never suspends: it runs at once and gives Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        fragment.listChatAdapter.updateReactions(messageId, reactions)
        return Unit
    }
}
