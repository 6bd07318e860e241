/*
 * Runs the repository logout and collects its flow with an SdkEventCollector built from 2, the
 * view model and the onLogout callback.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

class LogoutJob(
    val viewModel: MainSdkViewModel,
    val onLogout: () -> Unit
) {

    suspend fun run() {
        val src = viewModel.authRepository.logout()
        val onLogoutCb = onLogout
        val collector = SdkEventCollector(2, viewModel, onLogoutCb)
        src.collect(collector)
    }

}
