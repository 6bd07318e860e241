/*
 * Asks the auth repository for an app update and collects the resulting flow with a
 * NotificationFlowCollector built with code 11.
 */
package unnamed

import android.content.Context
import com.lannora.sdkui.ui.sdk.NetAloViewModel

class AppUpdateChecker(
    private val model: NetAloViewModel,
    private val context: Context,
    private val callback: ThemeHelper,
) {
    suspend fun check() {
        model.authRepository.checkAppUpdate()
            .collect(NotificationFlowCollector(model, 11, context, callback))
    }
}
