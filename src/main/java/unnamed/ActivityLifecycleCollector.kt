/*
 * While the activity is at least started, forwards each join-group link that carries a query to
 * handleJoinGroup.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.MainSdkActivity
import kotlinx.coroutines.flow.collectLatest

suspend inline fun MainSdkActivity.collectActivityLifecycle() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels an unfinished handling when a newer link arrives.
        NeAppSdkApplication.getInstance().joinGroupLink.collectLatest {
            if (it.hQuery.isNullOrEmpty()) return@collectLatest
            handleJoinGroup(it)
        }
    }
}
