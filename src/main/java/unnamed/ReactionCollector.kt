/*
 * Handles reaction events: each non-null event is first forwarded to dialogEventFlow, then the
 * stored message with that id gets its reactions replaced by the event's list and is saved again.
 */
package unnamed

import com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity
import com.lannora.sdkcore.entity.socket.EventReactions
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReactionCollector(
    val viewModel: MainSdkViewModel
) : FlowCollector<EventReactions?>
{
    override suspend fun emit(value: EventReactions?)
    {
        val state = value ?: return
        val screenshotFlow = viewModel.dialogEventFlow
        screenshotFlow.emit(state)

        // A null message id or a message missing from the database stops here, after the event was
        // already forwarded.
        val msgId = state.messageId ?: return
        val current = RealmDbManager.getMessageWithAttachment(msgId) ?: return
        val entries = current.listReaction

        // Cleared even when the event has no list, so a null listReaction saves the message with
        // zero reactions.
        entries.clear()

        val incoming = state.listReaction

        if (incoming != null) {
            val iterator = incoming.iterator()
            while (iterator.hasNext()) {
                val reactionModel = iterator.next()
                val reaction = DbReactionMessageEntity()
                reaction.type = reactionModel.reactionType
                reaction.cnt = reactionModel.reactionCnt
                current.listReaction.add(reaction)
            }
        }

        val storageHost = viewModel.netAloSdkCore.getDbManager
        storageHost.saveMessage(current)
    }
}
