/*
 * Waits through ViewBinder.delay(100L), then runs onInitialize again on the fragment's view model,
 * cast to ProfileViewModel.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import com.lannora.sdkui.ui.main.profile.ProfileViewModel

class ProfileRefreshJob(private val fragment: ProfileUpdateFragment) {
    suspend fun run() {
        ViewBinder.delay(100L)
        val viewModel = fragment.getViewModel() as ProfileViewModel
        viewModel.onInitialize()
    }
}
