package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

/**
 * The partner turned the camera off: false goes to muteState (emitMuteState sends true when it
 * is turned on again).
 */
suspend fun InactiveVideoCoroutine(viewModel: CallingViewModel) =
    viewModel.muteState.emit(false)
