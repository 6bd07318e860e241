package unnamed

import com.lannora.sdkcore.network.model.request.StatusRequest
import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkcore.repository.AuthRepository

internal class UpdateStatusCall(
    private val statusItem: StatusItem,
    private val repository: AuthRepository,
    private val token: String,
) {
    /**
     * Sends the token with both the message text and its En counterpart; the service's response is
     * returned as it is.
     */
    suspend operator fun invoke() =
        repository.restAuthService.updateStatus(
            token,
            StatusRequest(
                statusItem.statusMessage,
                statusItem.statusMessageEn,
            )
        )
}
