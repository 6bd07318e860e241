package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkui.ui.sdk.NetAloActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Actions of the conversations tab's long-press dialog: "read all" marks the latest message of
 * every group with unread messages as seen (markAllAsRead) off the main thread.
 */
class ConversationDialogListener(private val activity: NetAloActivity) {
    fun onReadAll() {
        val model = activity.mainSdkViewModel
        model.viewModelScope.launch(Dispatchers.IO + model.handlerError) {
            markAllAsRead(model)
        }
    }
}
