package unnamed

import com.lannora.sdkcore.socket.response.JoinGroupCallResponse
import com.lannora.sdkui.ui.main.MainSdkViewModel

internal suspend fun joinGroupCallCoroutine(
    viewModel: MainSdkViewModel,
    data: JoinGroupCallResponse,
) {
    // Hands the response to the main screen (MainSdkFlowCollector), which opens the conference.
    viewModel.callEvents.channel.send(data)
}
