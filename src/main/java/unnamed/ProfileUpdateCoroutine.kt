package unnamed

import com.lannora.sdkui.ui.main.profile.ProfileViewModel

suspend fun ProfileViewModel.updateProfile(displayName: String) {
    // Marks the state as busy before the update request starts.
    setDoingT(stateStore)
    authRepository.updateProfile(displayName, avatar = userState.value?.avatar).collect(ProfileStatusCollector(this))
}
