/*
 * Handles values from a socket flow as chat messages. It drops anything that is not a Message with
 * a numeric group id, then maps the Message to database and UI forms and records a call-type
 * preference and the last message id. It stores the message as its group's latest, first saving
 * the group locally if it is missing, and hands it to whichever screen NetAloSDK reports as shown.
 * It may then queue background work through WorkManager: CallWorker for a group call shown in the
 * background, otherwise MessageWorker.
 */
package unnamed

import androidx.core.content.edit
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.lannora.sdkui.worker.call.CallWorker
import com.lannora.sdkui.worker.message.MessageWorker
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

class SocketMessageHandler(private val netAloSdkCore: NetAloSdkCore) : FlowCollector<Any?> {
    /**
     * Returns early when the value is not a Message, has no groupId, or has a groupId that does
     * not parse as a Long, such as "12a".
     */
    override suspend fun emit(value: Any?) {
        val message = value as? Message ?: return
        val mOwnerId = netAloSdkCore.getPreferences.getUserId()
        val groupId = message.groupId ?: return
        // The parsed Long's string is the lookup key, so "007" becomes "7".
        val groupIdRemoveHash = groupId.toLongOrNull() ?: return
        val dbMessage = netAloSdkCore.messageRepository.mapMessageSKToDb(message)
        if (BuildConfig.DEBUG) AppLogger.log("socketMessage -> handleMessage : $message")
        val neMessage = netAloSdkCore.messageRepository.mapMessageDBToUi(dbMessage)
        // Written for every message: true only when the attachment's callGroup mediaType equals 1,
        // and false when any part of that chain is null.
        netAloSdkCore.getPreferences.preferences.edit {
            putBoolean(
                "GROUP_CALL_JITSI",
                neMessage.attachment?.callGroup?.mediaType == 1
            )
        }
        if (BuildConfig.DEBUG) AppLogger.log("socketMessage:neMessage=$neMessage")
        // The status becomes 3 when the UI owner id equals the current user id, otherwise 2,
        // including when the owner is null.
        message.status = if (neMessage.owner?.id == mOwnerId) {
            3L
        } else 2L
        // A null message id is stored as an empty string.
        netAloSdkCore.lastMessageId = dbMessage.messageId ?: ""
        AppLogger.log("socketMessage::NetAloSDK.activeGroup: ${NetAloSDK.activeGroup}:: groupId: ${message.groupId}")

        val messageIsMine: Boolean
        var isAdmin: Boolean
        val dbGroup = netAloSdkCore.groupRepository.getGroupDbById(groupIdRemoveHash.toString())
        if (dbGroup == null) {
            // Group is not in the local DB yet: store it first, then continue with the returned group.
            val group = Group(groupId = groupIdRemoveHash)
            // When saving the new group returns null, nothing is stored or queued for this
            // message.
            val mGroup = netAloSdkCore.updateGroupToDB(group) ?: return
            messageIsMine = mGroup.owner?.id == mOwnerId
            // isAdmin is true only for a non-empty administrator list that holds an entry whose id
            // equals the current user id; a null list gives false.
            isAdmin = mGroup.administrators?.let { StringUtils2.isNotNullOrEmpty(it) && it.any { mAd -> mAd.id == mOwnerId } } == true
            val isActiveGroup = mGroup.id == NetAloSDK.activeGroup
            // For the active group the flag is false; otherwise it is true when the group's owner
            // is not the current user.
            val isCurrentUserNotOwner = if (isActiveGroup) {
                false
            } else {
                mGroup.owner?.id != mOwnerId
            }
            // Only a non-null insert result forwards the message: BASE_CHAT_FRAGMENT receives it
            // through messageReceive, GROUP_FRAGMENT triggers syncGroup, and any other value does
            // nothing.
            netAloSdkCore.messageRepository.insertLatestMessage(
                dbMessage,
                isCurrentUserNotOwner
            )?.also {
                AppLogger.log("messageReceive::::$neMessage" + "fragmentDisplay:" + NetAloSDK.fragmentDisplay)
                when (NetAloSDK.fragmentDisplay) {
                    "BASE_CHAT_FRAGMENT" -> netAloSdkCore.messageReceive.emit(neMessage)
                    "GROUP_FRAGMENT" -> {
                        netAloSdkCore.syncGroup(ownerId = dbMessage.messageOwnerId)
                    }
                }

            }
            // Without a local notification, the handler stops here; a background group call queues
            // CallWorker and returns, so MessageWorker is skipped.
            if (!netAloSdkCore.isShowLocalNotification(neMessage)) {
                return
            }
            if (netAloSdkCore.isShowNotificationGroupCallInBackGround(neMessage)) {
                enqueueCallWork(netAloSdkCore.convertNeMessageToCall(neMessage))
                return
            }
        } else {
            // Unlike the new-group branch, the active check and owner comparison here use the
            // stored message's group id and owner id.
            val isActiveGroup = dbMessage.messageGroupId == NetAloSDK.activeGroup
            messageIsMine = dbGroup.groupOwnerId == mOwnerId
            isAdmin = StringUtils2.isNotNullOrEmpty(dbGroup.groupAdministrators) && dbGroup.groupAdministrators.contains(
                mOwnerId
            )
            val isCurrentUserNotOwner = if (isActiveGroup) {
                false
            } else {
                dbMessage.messageOwnerId != mOwnerId
            }
            netAloSdkCore.messageRepository.insertLatestMessage(
                dbMessage,
                isCurrentUserNotOwner
            )?.also {
                when (NetAloSDK.fragmentDisplay) {
                    "BASE_CHAT_FRAGMENT" -> netAloSdkCore.messageReceive.emit(neMessage)
                    "GROUP_FRAGMENT" -> {
                        netAloSdkCore.syncGroup(ownerId = dbMessage.messageOwnerId)
                    }
                }
            }

            if (!netAloSdkCore.isShowLocalNotification(neMessage)) {
                return
            }
            if (netAloSdkCore.isShowNotificationGroupCallInBackGround(neMessage)) {
                val call = netAloSdkCore.convertNeMessageToCall(neMessage)
                enqueueCallWork(call)
                return
            }
        }
        // MessageWorker is queued when the current user owns the group or is an admin, or when the
        // type is not 7, so a type-7 message reaches it only in the first two cases.
        if (messageIsMine || isAdmin || neMessage.type != 7) {
            val call = neMessage.attachment?.call
            // A call with exactly one accepted uin has its call id emitted on
            // endIncomeCallMultiDevices.
            if (call?.acceptedUins?.size == 1) {
                netAloSdkCore.endIncomeCallMultiDevices.emitValue(neMessage.attachment?.call?.callId)
            }

            val request: WorkManager = WorkManager.getInstance(Utils.getApp())
            val data = workDataOf(
                "KEY_DATA" to netAloSdkCore.messageRepository.mapMessageToFcm(neMessage)
            )
            // Retries back off linearly from 10000 ms, and the empty Constraints place no network
            // or charging conditions on the job.
            val myWorkRequest =
                OneTimeWorkRequestBuilder<MessageWorker>().setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10000L,
                    TimeUnit.MILLISECONDS
                ).setInputData(data).setConstraints(
                    Constraints.Builder().build()
                ).build()
            request.enqueue(myWorkRequest)
        }
    }

    /**
     * Queues CallWorker with the call string under KEY_DATA, using the same backoff and
     * constraints as MessageWorker.
     */
    private fun enqueueCallWork(call: String) {
        val request: WorkManager = WorkManager.getInstance(Utils.getApp())
        val data = workDataOf(
            "KEY_DATA" to call
        )
        val myWorkRequest = OneTimeWorkRequestBuilder<CallWorker>().setBackoffCriteria(
            BackoffPolicy.LINEAR,
            10000L,
            TimeUnit.MILLISECONDS
        ).setInputData(data).setConstraints(
            Constraints.Builder().build()
        ).build()
        request.enqueue(myWorkRequest)
    }
}
