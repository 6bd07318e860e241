/*
 * Calls restAuthService.login with the stored register token and a RegisterRequest of fullName,
 * and returns its result.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.RegisterRequest
import com.lannora.sdkcore.repository.AuthRepository

suspend fun registerTask(repository: AuthRepository, fullName: String) = repository.restAuthService.login(
    repository.preferencesHelperImpl.getRegisterToken() ?: "", RegisterRequest(fullName)
)
