package unnamed

import com.lannora.sdkcore.repository.AuthRepository

class AuthSessionJob(private val repository: AuthRepository) {
    suspend fun run(): Any {
        AppLogger.logDebug("Northwind: auth session appId = ${repository.sdkConfig.appId}")
        // The session request is built from the configured appId and appKey. The service result is
        // returned unchanged.
        return repository.restAuthService.getSession(
            DevUtils.createSessionRequest(repository.sdkConfig.appId, repository.sdkConfig.appKey)
        )
    }
}
