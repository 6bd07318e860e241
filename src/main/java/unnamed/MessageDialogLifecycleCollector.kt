/*
 * Runs a MessageDialogLambda for the new-message dialog each time its view lifecycle reaches
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.NewMessageDialog

class MessageDialogLifecycleCollector(private val dialog: NewMessageDialog) {
    suspend fun run() {
        // repeatOnLifecycle cancels the block on stop and restarts it on the next start, returning
        // once the lifecycle is destroyed.
        dialog.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { MessageDialogLambda(dialog).run() }
    }
}
