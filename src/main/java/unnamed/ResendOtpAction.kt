/*
 * Resends an OTP through the repository's API wrapper and emits the raw result to the given
 * collector, whatever the outcome. On success with an OLD_USER code, the login token from the
 * response is stored as the register token and, when a saved user exists, is copied into that
 * user.
 */
package unnamed

import com.lannora.sdkbase.type.OtpStatusCode
import com.lannora.sdkcore.network.model.response.RegisterResponse
import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

class ResendOtpAction(private val repository: AuthRepository) {
    suspend fun run(collector: FlowCollector<ApiResponse<*>>) {
        val result = repository.makeNormalApiCallCore { resendOtpCoroutine(repository) }

        val castResult = result as ApiResponse<RegisterResponse>
        if (castResult is ResourceSuccess) {
            val successData = castResult.data as RegisterResponse?
            if (successData != null) {
                val isOldUser = successData.code == OtpStatusCode.OLD_USER.value
                if (isOldUser) {
                    repository.preferencesHelperImpl.setRegisterToken(successData.dataLogin?.token)
                    val userModel = repository.preferencesHelperImpl.getUser()
                    if (userModel != null) {
                        ServerConfig.currentUrl = successData.dataLogin?.token
                        repository.preferencesHelperImpl.setUser(
                            userModel.copy(token = successData.dataLogin?.token)
                        )
                    }
                }
            }
        }

        // Emission comes after the preference writes, so collectors see the stored tokens already
        // updated.
        collector.emit(result)
    }
}
