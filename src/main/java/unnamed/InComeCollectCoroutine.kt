package unnamed

import com.lannora.sdkui.ui.main.calling.InComeActivity

// Collects the view model's finish state: true finishes the app's activities, false this screen's
// task (CallingStateCollector's last case).
suspend fun InComeActivity.inComeCollectCoroutine() {
    // Suspends until the flow ends.
    viewModel.finishState.flow.collect(CallingStateCollector(this, 7))
}
