/*
 * Starts a dialog-bound collector block whenever the dialog's own lifecycle is at least STARTED
 * and restarts it after each stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.call.NewCallDialog

suspend fun NewCallDialog.collectOnStarted() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, NewCallDialogCollectorBlock(this, null))
    }
