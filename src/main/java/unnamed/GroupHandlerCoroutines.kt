package unnamed

import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.worker.message.MessageWorker
import kotlinx.coroutines.CoroutineScope

/**
 * GroupCallback's handlers for a group fetched for a notification (its GroupHandlerCoroutine /
 * GroupHandlerCoroutine2 exist nowhere): the notification is shown for the loaded group, as
 * MessageWorker does itself for a stored group.
 */
object GroupHandlerCoroutines {
    @JvmStatic
    fun showNotification(worker: MessageWorker, notification: FcmNotification, group: NeGroup): suspend CoroutineScope.() -> Unit = {
        worker.showNotification(notification, group)
    }
}
