/*
 * Fetches the change-profile session for sessionId through the repository's REST auth service.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository

suspend fun fetchChangeProfileSession(repository: AuthRepository, sessionId: String) =
    repository.restAuthService.getSessionForChangeProfile(sessionId)
