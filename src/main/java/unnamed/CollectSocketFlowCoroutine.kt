package unnamed

import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge

/**
 * Suspends for as long as the incoming event flow keeps emitting, handing each event to
 * MessageReceiveCollector.
 */
suspend fun MainSdkViewModel.collectSocketFlowCoroutine(){
    // The incoming "message" events are posted to SocketManager.groupFlow (SocketEventHandler kind 3),
    // a shared live location's new position to locationFlow (SocketEventReceiver kind 14); the
    // groups that groupFlow also carries (kind 7) are not messages.
    val socket = this.netAloSdkCore.getIOSocket
    merge(socket.groupFlow.flow, socket.locationFlow).filterIsInstance<Message>().collect(MessageReceiveCollector(this))
}
