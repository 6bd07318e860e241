/*
 * Re-runs profile state collection into the binding each time the fragment view starts, cancels it
 * on stop, and returns once the view is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment

suspend fun observeLifecycleSuspend(fragment: ProfileUpdateFragment, binding: ProfileUpdateBinding) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.collectProfileState(binding)
    }
}
