/*
 * Reloads media info each time the view reaches STARTED, cancelling on stop, until the view is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.profile.ProfileFragment

suspend fun ProfileFragment.observeProfileLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadMediaInfoItem()
    }
}
