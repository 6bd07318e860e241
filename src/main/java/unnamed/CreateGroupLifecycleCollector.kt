package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.lannora.sdkui.ui.main.group.CreateGroupDialog

// Runs the dialog's collector while its lifecycle is at least STARTED.
suspend fun CreateGroupDialog.collectWhileStarted() {
    // Collection is cancelled when the dialog drops below STARTED and restarts when it is started
    // again.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, createGroupCollector(this))
}
