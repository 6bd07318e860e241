package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

/**
 * The partner answered the active call (answer_call for the same call id): true goes to
 * callStateLiveData, whose collector on the outgoing-call screen (kind 2) shows "connecting" and
 * starts the call's media.
 */
suspend fun AnswerCallCoroutine(viewModel: CallingViewModel) =
    viewModel.callStateLiveData.emit(true)
