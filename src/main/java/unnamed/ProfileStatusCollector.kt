package unnamed

import com.lannora.sdkui.ui.main.profile.ProfileViewModel

/**
 * The token is read once, when collection starts.
 */
suspend fun ProfileViewModel.collectProfileStatus() {
    authRepository.getListStatus(authRepository.getToken()).collect(StatusListCollector(this, 0))
}
