/*
 * Collects the chat view model's error events into a dialog-bound pinned-message action,
 * suspending meanwhile.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog

suspend fun PinMessageCollector(dialog: ListPinMessageDialog) =
    (dialog.viewModel as ChatViewModel).errorEvents.stateFlow.flow.collect(PinnedMessageAction(dialog, 0))
