package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

/**
 * The partner is busy: true goes to videoState, whose collector on the outgoing-call screen
 * (kind 7) ends the call with the busy message.
 */
suspend fun BusyCallCoroutine(viewModel: CallingViewModel) =
    viewModel.videoState.emit(true)
