/*
 * Calls confirmRegister with the stored register token and a request built from the supplied
 * token, returning the service's result.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.ConfirmRegisterRequest
import com.lannora.sdkcore.repository.AuthRepository

internal class ConfirmRegisterCoroutine(
    private val repository: AuthRepository,
    private val token: String,
) {
    /**
     * A missing stored register token is sent as an empty string.
     */
    suspend operator fun invoke() =
        repository.restAuthService.confirmRegister(
            repository.preferencesHelperImpl.getRegisterToken() ?: "",
            ConfirmRegisterRequest(token)
        )
}
