/*
 * Calls setDoing on the state store, then updates the display name.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.profile.ProfileViewModel

suspend fun ProfileViewModel.updateProfile(displayName: String) {
    setDoing(stateStore)
    // A null user state sends a null avatar.
    authRepository.updateProfile(displayName, avatar = (userState.getState() as NeUser?)?.avatar).collect(ProfileStatusCollector(this))
}
