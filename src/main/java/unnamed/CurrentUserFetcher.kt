/*
 * Fetches the current user for a session key through the REST auth service.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository

suspend fun currentUserFetcher(repository: AuthRepository, session: String) =
    repository.restAuthService.getCurrentUserBySession(session)
