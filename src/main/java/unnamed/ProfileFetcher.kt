/*
 * Fetches a profile and its status message, saves the combined user to preferences when the
 * profile call succeeds, and emits the profile result either way.
 */
package unnamed

import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.type.Language
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResponse<GetProfileResponse>>.fetchProfile(
    authRepository: AuthRepository,
    token: String,
    profileId: String
) {
    val profileResult = authRepository.makeNormalApiCallCore { authRepository.restAuthService.getProfile(profileId, token) }
    // Runs even when the profile call failed, and the profile result alone decides what is
    // emitted.
    val userStatus = authRepository.makeNormalApiCallCore { authRepository.restAuthService.getStatusInfo(token, profileId) }
    if (profileResult is ResourceSuccess) {
        (profileResult.data as GetProfileResponse?)?.let { data ->
            val user = data.convertToNeUser(data, token)
            // Taken from the profileId argument rather than the response, and set before the user
            // is saved.
            CurrentUser.id = profileId
            authRepository.preferencesHelperImpl.setUser(
                user.copy(
                    userId = profileId,
                    userDescription = when (LanguageUtils.language) {
                        // English uses the English status text and any other language uses the
                        // default one; a null status item leaves the description null.
                        Language.ENGLISH.value -> (userStatus.data as StatusItem?)?.statusMessageEn
                        else -> (userStatus.data as StatusItem?)?.statusMessage
                    }
                )
            )
        }
    }
    emit(profileResult)
}
