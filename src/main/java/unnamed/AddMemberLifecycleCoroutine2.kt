package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.AddMemberDialog

// Coroutine — observes add-member state while the dialog's view is at least STARTED
suspend fun collectAddMembers(dialog: AddMemberDialog) = dialog.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Cancelled when the view drops below STARTED and restarted on return, so observing stops
    // while hidden.
    observeAddMembers(dialog)
}
