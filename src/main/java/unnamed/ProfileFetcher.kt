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
    // Both calls run one after the other whatever the first returns; the status lookup still
    // happens if the profile call fails.
    val profileResult = authRepository.makeNormalApiCallCore { authRepository.getProfile(token, profileId) }
    val userStatus = authRepository.makeNormalApiCallCore { authRepository.getStatusUserApi(profileId, token) }
    if (profileResult is ResourceSuccess) {
        (profileResult.data as GetProfileResponse?)?.let { data ->
            val user = data.convertToNeUser(data, profileId)
            // The current user id is set before login stores the user.
            CurrentUser.id = profileId
            authRepository.preferencesHelperImpl.login(
                user.copy(
                    userId = profileId,
                    userDescription = when (LanguageUtils.language) {
                        Language.ENGLISH.value -> (userStatus.data as StatusItem?)?.statusMessageEn
                        else -> (userStatus.data as StatusItem?)?.statusMessage
                    }
                )
            )
        }
    }
    // The profile result is emitted whether it succeeded or not.
    emit(profileResult)
}
