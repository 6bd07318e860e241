package unnamed

import com.lannora.sdkui.ui.main.call.CallLogViewModel

class CallLogStartHandler : BaseCallFragment() {

    /** Set once the tab has started; refreshCallLogs then fetches from the server. */
    var isStarted = false

    override fun getVariableId() = 75

    // The tab's only work is the refresh in onStart; the base's setup hooks have nothing to add.
    override fun setupViews() {}
    override fun setupData() {}
    override fun setupListeners() {}

    override fun onStart() {
        super.onStart()
        // The flag is set before the refresh so the view model receives the started state.
        isStarted = true
        (viewModel as CallLogViewModel).refreshCallLogs(isStarted)
    }
}
