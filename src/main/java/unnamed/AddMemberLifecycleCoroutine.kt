/*
 * Runs the dialog's invite collection each time its lifecycle reaches STARTED, cancelling it below
 * that, until the dialog is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.AddMemberDialog

class AddMemberLifecycleCoroutine(private val dialog: AddMemberDialog) {
    suspend fun run() {
        val lifecycle = dialog.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { dialog.collectInvites() }
    }
}
