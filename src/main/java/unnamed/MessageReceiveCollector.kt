package unnamed

import android.content.Intent
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService
import com.lannora.sdkui.worker.message.MessageWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sau khi nhận tin nhắn từ socket sẽ lưu tin nhắn vào database rồi đẩy tin nhắn đi
 * */
internal class MessageReceiveCollector(private val viewModel: MainSdkViewModel) : FlowCollector<Message?> {
    override suspend fun emit(value: Message?) {
        // Null emissions are dropped so the save, events and live-location cleanup only run for a
        // real message.
        value ?: return
        val message = viewModel.messageRepository.mapMessageSKToDb(value)
        // The record is stored first (saveMessageRecord resumes once it is written).
        val savedMessage = message.also { viewModel.socketRepository.getDbManager.saveMessageRecord(it) }
        val uiMessage = viewModel.messageRepository.mapMessageDBToUi(savedMessage)
        // tin nhắn vị trí real time của người khác, tin nhắn của mình được xử lý như tin nhắn thường
        if (uiMessage.attachment?.liveLocation?.statusLiveLocation == 0 &&
            uiMessage.owner.let { owner ->
                owner == null || owner.id != viewModel.socketRepository.getPreferences.getUserId()
            }
        ) {
            // Another user's live-location message with status 0 goes to messageReceive and is
            // acknowledged; everything else goes to newMessageEvent.
            viewModel.eventManager.messageReceive.emit(uiMessage)
            finishReceive(viewModel, message)
        } else {
            viewModel.newMessageEvent.emit(uiMessage)
        }
        if (uiMessage.attachment?.liveLocation?.isSos == true) {
            viewModel.sosEvent.send(uiMessage)
        }

        // thông báo local cho tin nhắn vị trí real time có trạng thái 0 hoặc 2
        val status = uiMessage.attachment?.liveLocation?.statusLiveLocation
        // Status 0 or 2 only schedules a local notification when the event manager allows it for
        // this message.
        if ((status == 0 || status == 2) && viewModel.eventManager.isShowLocalNotification(uiMessage)) {
            val workManager = WorkManager.getInstance(Utils.getApp())
            val data = workDataOf("KEY_DATA" to viewModel.messageRepository.mapMessageToFcm(uiMessage))
            // An empty Constraints lets the worker run without network or charging conditions;
            // retries wait 10 s more on each attempt.
            val request = OneTimeWorkRequest.Builder(MessageWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .setConstraints(Constraints.Builder().build())
                .build()
            workManager.enqueue(request)
        }

        // không còn vị trí real time nào chưa hết hạn thì dừng service và xoá danh sách
        val hasActiveLiveLocation = viewModel.socketRepository.getPreferences.getLiveLocationMessages()
            ?.firstOrNull { liveMessage ->
                val endTime = (liveMessage as NeMessage).attachment?.liveLocation?.endTimeLocation?.toLongOrNull()
                // End times are compared in seconds, so current millis are divided by 1000; a
                // missing or unparseable end time counts as still active.
                endTime == null || System.currentTimeMillis() / 1000 < endTime
            } != null
        // When no live location remains active, the service is stopped and the stored list is
        // saved back empty.
        if (!hasActiveLiveLocation) {
            viewModel.context.stopService(Intent(viewModel.context, ForegroundOnlyLocationService::class.java))
            val repository = viewModel.socketRepository
            val liveMessages = repository.getPreferences.getLiveLocationMessages()?.toMutableList()
            liveMessages?.clear()
            repository.getPreferences.setLiveLocationMessages(liveMessages)
        }
        AppLogger.d("receiveLocationUpdate==$uiMessage")
        viewModel.netAloSdkCore.getNetAloEvent().send(uiMessage)
    }

    private fun finishReceive(viewModel: MainSdkViewModel, message: DbMessageEntity) {
        val groupId = message.messageGroupId
        val messageId = message.messageId
        // Status 2 is sent when the message's group is not the active one, 3 when it is.
        val socketType = if (message.messageGroupId != NetAloSDK.activeGroup) {
            2
        } else {
            3
        }
        viewModel.socketRepository.getIOSocket.sendMessageStatus(socketType, null, groupId, messageId)
    }
}
