/*
 * Tells the login view model's loadingEvent to stop through postStop.
 */
package unnamed

import com.lannora.sdkui.ui.login.LoginViewModel

private suspend fun LoginViewModel.postLoadingState() {
    val loadingEvent = this.loadingEvent
    loadingEvent.postStop()
}
