/*
 * Reruns pinMessageDialogCoroutine on every STARTED, cancels it below STARTED, and suspends until
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog

suspend fun ListPinMessageDialog.collectPinMessages() =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        pinMessageDialogCoroutine()
    }
