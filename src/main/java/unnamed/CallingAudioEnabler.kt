package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

/**
 * The partner asked to turn a voice call into a video call: true goes to errorState, whose
 * collector on the call screen shows the preview and asks the user to open the camera.
 */
suspend fun CallingAudioEnabler(viewModel: CallingViewModel) =
    viewModel.errorState.emit(true)
