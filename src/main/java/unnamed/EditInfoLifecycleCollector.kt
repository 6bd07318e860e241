/*
 * Runs the edit-info screen's collection while the fragment's view lifecycle is at least STARTED.
 * repeatOnLifecycle cancels the block on stop and relaunches it on start, and invoke suspends
 * until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EditInfoLifecycleCollector(private val fragment: EditInfoFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // EditInfoLaunchCoroutine (the state collector) launches the screen's six collectors into this scope.
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                EditInfoLaunchCoroutine(fragment, continuation).invoke(scope, continuation)
            }
        }
    }
}
