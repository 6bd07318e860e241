/*
 * Sets the repository's context, then collects the profile for the stored token and user.
 */
package unnamed

import android.content.Context
import com.lannora.sdkui.ui.main.MainSdkViewModel

/**
 * Load profile data
 */
internal suspend fun MainSdkViewModel.loadProfile(context: Context) {
    authRepository.setupApplicationContext(context)

    val token = authRepository.getToken()
    // Without a user the id becomes the text "null".
    val userId = authRepository.getUser()?.id.toString()

    authRepository.getProfile(token, userId).collect({})
}
