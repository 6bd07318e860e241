/*
 * Calls the password login endpoint with the stored register token, or an empty token if none is
 * stored, and returns the service's response unchanged.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.LoginPasswordRequest
import com.lannora.sdkcore.repository.AuthRepository

suspend fun LoginPasswordContinuation(authRepository: AuthRepository, userName: String, password: String) =
  authRepository.restAuthService.loginWithPassword(
    authRepository.preferencesHelperImpl.getRegisterToken() ?: "",
    LoginPasswordRequest(userName, password)
  )
