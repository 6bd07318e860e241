/*
 * Gets the app token flow from the login repository and passes every emitted value to
 * AppTokenCollector.
 */
package unnamed

import android.content.Context
import com.lannora.sdkui.ui.login.LoginViewModel

class AppTokenCoroutine(
    private val viewModel: LoginViewModel,
    private val context: Context
) {
    suspend fun run() {
        val flow = viewModel.authRepository.getAppToken(context)
        flow.collect(AppTokenCollector)
    }
}
