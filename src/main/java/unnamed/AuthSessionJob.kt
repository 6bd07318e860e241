/*
 * Requests an auth session with a request built from the SDK config's app id and app key, and logs
 * the app id before the call.
 */
package unnamed

import com.lannora.sdkcore.network.model.response.SessionResponse
import com.lannora.sdkcore.repository.AuthRepository
import retrofit2.Response

class AuthSessionJob(private val repository: AuthRepository) {
    suspend fun run(): Response<SessionResponse> {
        AppLogger.logDebug("Northwind: auth session appId = ${repository.getSdkConfig().appId}")
        return repository.restAuthService.getSession(
            DevUtils.createSessionRequest(repository.getSdkConfig().appId, repository.getSdkConfig().appKey)
        )
    }
}
