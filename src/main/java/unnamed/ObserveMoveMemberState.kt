/*
 * Reruns MoveMemberCoroutine each time the dialog's view reaches STARTED. Leaving STARTED cancels
 * that scope and the collectors launched in it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.MoveMemberDialog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ObserveMoveMemberState(
    private val dialog: MoveMemberDialog
) {
    suspend fun run() {
        dialog.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // MoveMemberCoroutine launches the dialog's two collectors into this scope and returns.
            val scope = this
            // The continuation lets MoveMemberCoroutine either return at once or suspend and
            // resume later.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                MoveMemberCoroutine(dialog, continuation).invoke(scope, continuation)
            }
        }
    }
}
