/*
 * Collects the login activity's dispatcher event flow, passing each event to a switching collector
 * bound to the activity.
 */
package unnamed

import com.lannora.sdkui.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope

class ObserveNavigationEvents(
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = activity.dispatcher
        dispatcher.event.flow.collect(SwitchingCollector(activity, 4))
    }
}
