package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.MoveMemberDialog

class ObserveMoveMemberState(
    private val dialog: MoveMemberDialog
) {
    suspend fun run() {
        // Suspends until the view lifecycle is destroyed, restarting the observation on each start
        // and cancelling it on stop.
        dialog.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MoveMemberCoroutine(dialog).run()
        }
    }
}
