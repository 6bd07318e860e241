package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

/**
 * Suspends for as long as the incoming event flow keeps emitting, handing each event to
 * MessageReceiveCollector.
 */
suspend fun MainSdkViewModel.collectSocketFlowCoroutine(){
    // The incoming "message" events are posted to SocketManager.groupFlow (SocketEventHandler kind 3).
    this.netAloSdkCore.getIOSocket.groupFlow.flow.collect(MessageReceiveCollector(this))
}
