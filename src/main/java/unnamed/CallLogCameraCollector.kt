package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.call.CallLogCameraFragment

suspend fun collectCallLogCameraOnStarted(fragment: CallLogCameraFragment) {
    // Collection restarts on each STARTED and is cancelled when the view drops below STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.collectCallLogState()
    }
}
