/*
 * Waits 100 ms, then asks the view model to refresh the profile.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import kotlinx.coroutines.delay

suspend fun ProfileUpdateFragment.profileDelayedRefresh() {
        delay(100)
        viewModel.refreshProfile()
    }
