/*
 * Fetches the profile for the stored token and current user id, collecting the results into a
 * ProfileResultCollector tagged 1.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.ProfileViewModel

internal class ProfileLoadCoroutine(private val viewModel: ProfileViewModel){
    suspend fun load() {
        viewModel.authRepository.getProfile(viewModel.authRepository.getToken(), viewModel.authRepository.getUser()?.id.toString()).collect(ProfileResultCollector(viewModel, 1))    }
}
