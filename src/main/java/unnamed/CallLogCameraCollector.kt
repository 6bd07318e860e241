/*
 * Runs a CallLogCameraCoroutine block each time the fragment's view reaches STARTED;
 * repeatOnLifecycle cancels it below STARTED and returns once destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.call.CallLogCameraFragment
import kotlinx.coroutines.CoroutineScope

suspend fun collectCallLogCameraOnStarted(fragment: CallLogCameraFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED, CallLogCameraCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
    )
}
