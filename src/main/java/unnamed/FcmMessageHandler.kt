/*
 * Handles one incoming push payload: parses the JSON key into an FcmPayload, maps it to a message,
 * stores that message as the latest one, and then decides whether to enqueue a MessageWorker
 * carrying the notification. The filters run in order: message type 16, muted groups, and, only
 * while the app is in the foreground, the user's own messages and groups already on screen. Group
 * type 1 sets up shared state before the message is mapped for the database.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.fcm.FcmPayload
import com.lannora.sdkui.firebase.FirebaseService
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.lannora.sdkui.worker.message.MessageWorker
import java.util.concurrent.TimeUnit

class FcmMessageHandler(
    private val service: FirebaseService,
    private val key: String?
) {
    suspend fun handle() {
        // A payload that cannot be parsed ends handling silently, before anything is stored.
        val map = service.jsonSerializer.fromJson(FcmPayload::class.java, key) ?: return
        val mapMessage = service.fcmFirebaseMapper.mapMessage(map)
        // Group type 1 points the shared CollectionUtils.realmManager at the service's local store
        // and loads SecretChatHelper keys from preferences before mapMessageSKToDb runs.
        if (mapMessage.groupType == 1L) {
            CollectionUtils.realmManager = service.localStore
            SecretChatHelper.loadKeys(service.preferencesHelperImpl)
        }

        if (service.loggingEnabled) {
            AppLogger.log("Fcm -> handleMessage 3: " + mapMessage.attachments)
        }
        val entity = service.messageRepository.mapMessageSKToDb(mapMessage)
        val notification = service.fcmFirebaseMapper.toNotification(map)
        // The message is stored even when no notification follows; every check below only skips
        // the worker.
        service.messageRepository.insertLatestMessage(entity, true)
        if (service.loggingEnabled) {
            AppLogger.log("Fcm -> handleFcmMessage: $notification")
        }
        // Type 16 messages are stored but never scheduled.
        if (notification.messageType == 16) return
        if (RealmDbManager.isGroupMuted(notification.group_id.toString())) return
        if (!MessageTextUtils.isAppInBackground(service.applicationContext)) {
            // Own messages are skipped only in the foreground; with the app in the background they
            // still reach the worker.
            if (notification.mSenderUin == service.preferencesHelperImpl.currentUserId) return
            // No notification while the group list or the chat of this group is on screen
            if ((NetAloSDK.fragmentDisplay == "GROUP_FRAGMENT"
                        || NetAloSDK.fragmentDisplay == "BASE_CHAT_FRAGMENT")
                && (NetAloSDK.fragmentDisplay == "GROUP_FRAGMENT"
                        || NetAloSDK.fragmentDisplay != "BASE_CHAT_FRAGMENT"
                        || NetAloSDK.activeGroup == notification.group_id.toString())
            ) {
                // With "GROUP_FRAGMENT" shown any group returns here; with "BASE_CHAT_FRAGMENT"
                // only a matching activeGroup returns, so a chat open on another group still gets
                // the notification.
                return
            }
        }

        // Both null and false schedule the worker; only true skips it.
        if (notification.isCallSuccess != true) {
            // The notification is serialized back to JSON under KEY_DATA, the worker's only input.
            val (first, second) = Pair(
                "KEY_DATA",
                service.jsonSerializer.toJson(FcmNotification::class.java, notification)
            )
            // A one-time request with linear backoff starting at the minimum backoff delay and an
            // empty constraint set, so it has no network or device conditions to wait for.
            WorkManager.getInstance(service.applicationContext)
                .enqueue(
                    OneTimeWorkRequest.Builder(MessageWorker::class.java)
                        .setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            WorkRequest.MIN_BACKOFF_MILLIS,
                            TimeUnit.MILLISECONDS
                        ).setInputData(
                            Data.Builder().apply {
                                putString(first, second)
                            }.build()
                        ).setConstraints(
                            Constraints.Builder()
                                .build()
                        ).build()
                )
        }
    }
}
