/*
 * Loads the status list, and on success a collector reloads the current user's profile with the
 * stored token.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProfileViewModel.collectProfileStatus() {
    authRepository.getListStatus(authRepository.getToken()).collect(ProfileResultCollector(this, 0))
}

class ProfileStatusCollector(val viewModel: ProfileViewModel) : FlowCollector<ApiResult2> {

    override suspend fun emit(value: ApiResult2) {
        // A non-success result posts its message once and skips the reload; on success the
        // result's data is not read and only triggers the profile fetch.
        if (value !is ResourceSuccess) {
            viewModel.postErrorOnce(viewModel.stateStore, value.message)
            return
        }
        val token = viewModel.authRepository.getToken()
        val uid =  viewModel.authRepository.getUser()?.id.toString()

        viewModel.authRepository.getProfile(
            token,
            uid,
        ).collect(ProfileResultCollector(viewModel, 2))
    }
}
