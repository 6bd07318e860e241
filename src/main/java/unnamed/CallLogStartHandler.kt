package unnamed

import com.lannora.sdkui.ui.main.call.CallLogViewModel

class CallLogStartHandler : BaseCallFragment() {

    override fun onStart() {
        super.onStart()
        // The flag is set before the refresh so the view model receives the started state.
        isStarted = true
        (getViewModel() as CallLogViewModel).refreshCallLogs(isStarted)
    }
}
