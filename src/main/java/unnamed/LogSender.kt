/*
 * Sends a log request for a session through the repository's REST auth service.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.LogRequest
import com.lannora.sdkcore.repository.AuthRepository

suspend fun AuthRepository.logSender(sessionId: String, request: LogRequest) =
        restAuthService.sendLog(sessionId, request)
