package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.sdk.NetAloActivity
import kotlinx.coroutines.launch

class ObserveLifecycleJob(
    private val activity: NetAloActivity
) {
    suspend fun run() {
        val lifecycle = this.activity.lifecycle
        // The block starts whenever the activity reaches started, is cancelled on stop, and
        // restarts on the next start. Beside the incoming group calls it collects the answers
        // to this user's joins.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch(block = MainSdkFlowCollector(activity))
            ActivityFlowCollector(activity).run()
        }
    }
}
