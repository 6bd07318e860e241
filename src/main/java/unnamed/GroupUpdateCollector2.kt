/*
 * Reacts to each emitted group by queueing a background notification job and deleting the group's
 * encrypted files, unless the app is in the foreground and the user owns the group or a group or
 * chat screen is shown. The notification is built as an FcmNotification, serialized to JSON, and
 * handed to MessageWorker through WorkManager input data under KEY_DATA. After that, every
 * non-null group's id is published on uiStateH and passed to the group-removed handling.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lannora.sdkbase.android_utils.SpanUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.lannora.sdkui.worker.message.MessageWorker
import com.pribelia.vndirect.R
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

class GroupUpdateCollector2(
    private val viewModel: MainSdkViewModel
) : FlowCollector<Group?> {

    override suspend fun emit(value: Group?) {
        // A null emission is ignored, so nothing is notified, published or removed.
        val group = value ?: return
        val realmGroup = viewModel.groupRepository.getGroupDBUsingId(group.groupId.toString())

        val inBackground = MessageTextUtils.isAppInBackground(viewModel.context)
        // In the background the notification is never skipped; for example, in the foreground with
        // fragmentDisplay "GROUP_FRAGMENT" it is skipped, but the state update at the end still
        // runs.
        val skipNotification = !inBackground && (
            (realmGroup != null &&
                realmGroup.groupOwnerId == viewModel.coreManager.getUserId) ||
                NetAloSDK.fragmentDisplay == "GROUP_FRAGMENT" ||
                NetAloSDK.fragmentDisplay == "BASE_CHAT_FRAGMENT"
            )

        if (!skipNotification) {
            val fcmNotification = FcmNotification().apply {
                this.type = 3
                this.group_id = group.groupId
                this.group_type = 1
                // With no local group record the sender falls back to 0L, and the contact lookup
                // for the title then uses that id.
                this.mSenderUin = realmGroup?.groupOwnerId ?: 0L
                this.image = realmGroup?.getDisplayAvatar ?: ""
                this.fcm = false
                // mSenderUin is read after being set above, so the title is the owner's contact
                // name, else the unknown-user string.
                this.title = viewModel.coreManager.getDbManager.getContactById(mSenderUin)?.getName
                    ?: StringUtils.getString(R.string.unknown_user)
                this.name = this.title
                this.content = SpanUtils()
                    .append(StringUtils.getString(R.string.fcm_delete_secret_chat))
                    .create()
                    .toString()
            }

            val serializedJson = (viewModel.jsonSerializer as JsonConverter)
                .toJson(FcmNotification::class.java, fcmNotification)

            val workData = Data.Builder()
                .putString("KEY_DATA", serializedJson)
                .build()

            // The job has no constraints and, if the worker asks to retry, waits under linear
            // backoff based on 10 seconds.
            WorkManager.getInstance(Utils.getApp()).enqueue(
                OneTimeWorkRequest.Builder(MessageWorker::class.java)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        10000L,
                        TimeUnit.MILLISECONDS
                    )
                    .setInputData(workData)
                    .setConstraints(Constraints.Builder().build())
                    .build()
            )

            val groupText = group.groupId.toString()
            // Encrypted files are removed only on this notify path; a skipped notification leaves
            // them.
            viewModel.groupRepository.deleteEncryptedFilesInGroup(groupText)
        }

        viewModel.uiStateH.emitValue(group.groupId)
        BaseSDKViewModel.handleGroupRemoved(viewModel, group.groupId.toString())
    }
}
