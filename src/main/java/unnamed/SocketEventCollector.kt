package unnamed

import com.lannora.sdkcore.socket.response.CreateGroupCallResponse
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the events of one socket flow (kind = which flow, see MainSdkViewModel's collect*Events)
 * to the view model's one-shot event of that flow; null values (the flows' start value) are skipped.
 * A group call event also becomes the current call.
 */
class SocketEventCollector(
    val viewModel: MainSdkViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        val event = when (kind) {
            1 -> {
                if (value is CreateGroupCallResponse) {
                    viewModel.callSemaphore.value = value
                    viewModel.mainState.post(value)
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
