/*
 * Reads the stored token, requests a status update with it and collects the resulting flow into a
 * ProfileResultCollector for the view model.
 */
package unnamed

import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkui.ui.main.profile.ProfileViewModel

class ProfileStatusUpdateCoroutine(
    private val viewModel: ProfileViewModel,
    private val statusItem: StatusItem,
) {
    suspend fun run() {
        val token = viewModel.authRepository.getToken()
        viewModel.authRepository.requestUpdateStatus(token, statusItem).collect(ProfileResultCollector(viewModel, 3))
    }
}
