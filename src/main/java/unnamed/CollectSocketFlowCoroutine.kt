package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

/**
 * Suspends for as long as the incoming event flow keeps emitting, handing each event to
 * MessageReceiveCollector.
 */
suspend fun MainSdkViewModel.collectSocketFlowCoroutine(){
    this.netAloSdkCore.getIOSocket.incomingEvents.flow.collect(MessageReceiveCollector(this))
}
