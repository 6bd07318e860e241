/*
 * Forwards the auth value and path to the REST service's status query.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository

suspend fun AuthRepository.fetchAuthStatus(auth: String, path: String) =
    restAuthService.getStatusInfo(auth, path)
