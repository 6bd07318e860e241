package unnamed

import com.lannora.sdkcore.socket.response.JoinGroupCallResponse
import com.lannora.sdkui.ui.main.MainSdkViewModel

internal suspend fun joinGroupCallCoroutine(
    viewModel: MainSdkViewModel,
    data: JoinGroupCallResponse,
) {
    // Hands the response to the semaphore's queue so join events are processed in order.
    viewModel.syncSemaphore.queue.processJoinGroupCall(data)
}
