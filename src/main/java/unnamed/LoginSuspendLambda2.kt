/*
 * Passes the loading event to setDoingT, then collects the repository's login flow for param into
 * a LoginResultCollector.
 */
package unnamed

import com.lannora.sdkui.ui.login.LoginViewModel

suspend fun login(receiver: LoginViewModel, param: String) {
    val loadingEvent = receiver.loadingEvent
    receiver.setDoingT(loadingEvent)
    receiver.authRepository.login(param).collect(LoginResultCollector(receiver))
}
