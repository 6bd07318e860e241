package unnamed

import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment
import com.lannora.sdkcore.entity.socket.StopGroupCall
import com.lannora.sdkcore.socket.response.CreateGroupCallResponse
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the events of one socket flow (kind = which flow, see MainSdkViewModel's collect*Events)
 * to the view model's one-shot event of that flow; null values (the flows' start value) are skipped.
 * A group call event also becomes the current call, and a call's start or stop the group's.
 */
class SocketEventCollector(
    val viewModel: MainSdkViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        val event = when (kind) {
            1 -> {
                // A call's start or stop goes into the stored group and the lists take its new copy (as an
                // update_group's change does), so a chat opened from the list shows the live call's bar, or none.
                // It is written at once and again after the group syncs asked before it, so none of them that lands later
                // leaves the group without it; the banner shows once that is done (its tap on the row opens the lists' copy).
                val callGroupId = (value as? CreateGroupCallResponse)?.groupId ?: (value as? StopGroupCall)?.groupId
                val write: suspend () -> Unit = {
                    callGroupId?.let { viewModel.groupRepository.getGroupDbById(it) }?.let { group ->
                        group.dbCurrentGroupCall = (value as? CreateGroupCallResponse)?.run {
                            GroupCallMapper.toDbCurrentGroupCall(CallGroupAttachment(groupCallId, messageId, groupId, status, type, senderUin,
                                createdAt, updatedAt, stoppedAt, secretId, privateKey, publicKey, invitedIds, joinedIds, joinedIds))
                        }
                        viewModel.groupRepository.saveGroupToDB(group)
                        viewModel.onGroupUpdated(viewModel.groupRepository.convertDBToNeGroup(group))
                    }
                }
                if (value is CreateGroupCallResponse) viewModel.currentGroupCall.value = value
                if (callGroupId != null) write()
                viewModel.netAloSdkCore.queueGroupChange {
                    if (callGroupId != null) write()
                    if (value is CreateGroupCallResponse) viewModel.mainState.post(value)
                }
                viewModel.groupCallEvent
            }
            2 -> viewModel.channelEvent
            3 -> viewModel.messageEvent
            4 -> viewModel.refreshEvent
            // typingFlow carries the update_message events (received/seen marks): the open chat's receipts.
            5 -> viewModel.ackMessageEvent
            6 -> viewModel.joinMemberEvent
            7 -> viewModel.ackMessageEvent
            8 -> viewModel.conversationBodyEvent
            else -> viewModel.joinMessageEvent
        }
        event.channel.send(value)
    }
}
