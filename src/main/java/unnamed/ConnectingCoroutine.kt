package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

/**
 * The caller reports the incoming call as connecting: the status leaves INCOMING and the
 * collectors of connectedState are told.
 */
suspend fun ConnectingCoroutine(viewModel: CallingViewModel) {
    viewModel.callStatus = CallingViewModel.CallStatus.CONNECTING
    viewModel.connectedState.emit(true)
}
