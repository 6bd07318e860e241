/*
 * Suspends while collecting the profile view model's language shared flow, passing each emission
 * to the fragment's language-toggle success handler.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.ProfileFragment
import com.lannora.sdkui.ui.main.profile.ProfileViewModel

suspend fun collectProfileLanguage(profileFragment: ProfileFragment) {
    (profileFragment.viewModel as ProfileViewModel).languageState.sharedFlow.flow.collect {
        profileFragment.handleToggleLanguageSuccess(it)
    }
}
