package unnamed

import android.view.View
import com.lannora.sdkui.ui.main.calling.InComeActivity
import kotlinx.coroutines.flow.collect

// Collects events from mainSdkViewModel.dialogEventY.
suspend fun InComeActivity.inComeCollectCoroutine() {
    // Suspends until the flow ends; each event switches this activity's visible state.
    mainSdkViewModel.dialogEventY.flow.collect { callState ->
        when (callState) {
            CallingEvent.NavigateToCalling -> showCallingState(false)
            CallingEvent.NavigateToCallingConnect -> showCallingState(true)
            CallingEvent.NavigateToChat -> {
                hideLayoutMain()
                // The navigation container is shown only if it exists.
                safeNavContainer?.visibility = View.VISIBLE
            }
            CallingEvent.NavigateToSplash -> navSplash()

        }
    }
}
