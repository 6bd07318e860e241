/*
 * Handles an incoming-call payload delivered as background work. doWork parses the call, drops
 * repeats and stale one-to-one calls, then makes sure the socket is connected. saveLatestCall
 * stores the call as the new reference for spotting repeats, reports delivery over the socket and
 * then calls showIncomingCallNotification. That method caches the call in NetAloSDK. It then
 * either posts a CallStyle full-screen notification on Android 12 and later or starts
 * CallNotificationService on older versions. The latest call kept in preferences is the state
 * shared between runs of the worker.
 */
package com.lannora.sdkui.worker.call

import com.lannora.sdkcore.define.CallDefine
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.socket.request.GroupCallStatusRequest
import com.lannora.sdkui.ui.main.NotificationTransferActivity
import com.lannora.sdkui.ui.main.calling.CallNotificationService
import com.lannora.sdkui.ui.main.calling.InComeActivity
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pribelia.vndirect.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import unnamed.AppLogger
import unnamed.JsonSerializer
import unnamed.MessageTextUtils
import unnamed.NotificationChannelHelper
import unnamed.OreoCompat
import unnamed.PreferencesHelper
import unnamed.ThemeHelper

@HiltWorker
class CallWorker @AssistedInject constructor(
	@Assisted context: Context,
	@Assisted workerParameters: WorkerParameters,
	private val socketRepository: SocketRepository,
	private val groupRepository: GroupRepository,
	private val jsonSerializer: JsonSerializer,
	private val preferencesHelperImpl: PreferencesHelper,
	themeHelperImpl: ThemeHelper,
) :
	CoroutineWorker(context, workerParameters) {
	/**
	 * Any exception is recorded and turns into Result.failure. Every handled path, including a
	 * null parse result, ends in Result.success, so no path asks WorkManager to retry.
	 */
	override suspend fun doWork(): Result {
		try {
			val json = inputData.getString(KEY_DATA)
			val call = jsonSerializer.fromJson(Call::class.java, json) as Call?
			call?.let {
				AppLogger.debug("CallWorker=$call")
				AppLogger.debug("CallWorker=${socketRepository.isConnect()}")
				// The previously saved call, read back with the preferences converter, is the only
				// record used to spot repeats.
				val latestCallJson = preferencesHelperImpl.preferences.getString(LATEST_CALL_OBJECT, null)
				val latestCall = latestCallJson?.let { latestJson ->
					preferencesHelperImpl.converter.fromJson(Call::class.java, latestJson)
				}
				latestCall?.let {
					// Group ids that don't parse as positive numbers, such as null or "abc",
					// become 0 and never count as repeats.
					val latestGroupCallId = latestCall.groupCallId?.toLongOrNull() ?: 0
					if(latestGroupCallId > 0 &&
						latestCall.groupCallId == call.groupCallId) {
						// Ignore Duplicate message
						return Result.success()
					}
					val latestCallId = latestCall.callId?.toLongOrNull() ?: 0
					// The same rule applies to callId: "42" arriving after a saved "42" is
					// dropped, while a missing id is never treated as a repeat.
					if(latestCallId > 0 && latestCall.callId == call.callId){
						// Ignore Duplicate message
						return Result.success()
					}
				}

				// Only one-to-one calls get the age check, and group calls skip it.
				if(call.groupCallId.isNullOrEmpty()) {
					// Check if call expired
					val now = Calendar.getInstance().timeInMillis / 1000L
					val start = call.mStartedAt?.toLongOrNull() ?: 0
					val duration = now - start
					if(duration > 30) {
						// Outdated call, ignoring...
						return Result.success()
					}
				}
				// Process Call Object
				// Check socket connection
				if (!socketRepository.isConnect()) {
					// Saving waits for the connect callback, so the delivery report goes out over
					// a connected socket.
					socketRepository.connectSocket { saveLatestCall(call) }
				}else {
					saveLatestCall(it)
				}
			}

			return Result.success()
		} catch (exception: Exception) {
			FirebaseCrashlytics.getInstance().recordException(exception)
			Log.d("qqq", "!! exception.message:${exception.message}")
			return Result.failure()
		}
	}

	/**
	 * The call is written first, so any later delivery of the same call counts as a repeat in
	 * doWork even if notifying fails afterwards.
	 */
	fun saveLatestCall(call: Call) {
		preferencesHelperImpl.preferences.edit()
			.putString(LATEST_CALL_OBJECT, preferencesHelperImpl.converter.toJson(Call::class.java, call)).apply()
		if (!call.groupCallId.isNullOrEmpty()) {
			val groupStatusRequest =
				GroupCallStatusRequest(call.groupId, call.messageId)
			// For group calls, the notification is shown only from the confirm callback, after the
			// server has been told of delivery.
			socketRepository.getIOSocket.confirmGroupVideoCallHasDelivered(
				groupStatusRequest
			) { showIncomingCallNotification(call) }
		} else {
			socketRepository.sendIncomeCallStatus(call)
			showIncomingCallNotification(call)
		}
	}

	fun showIncomingCallNotification(call: Call) {
		val isAppInBackground = MessageTextUtils.isAppInBackground(applicationContext)
		// While the app is in the foreground, a call with no invitedUin is neither cached nor
		// shown here.
		if (isAppInBackground || !call.invitedUin.isNullOrEmpty()) {
			NetAloSDK.cachedCallData(call)
			// Show notification  logic
			val callName = if(!call.groupCallId.isNullOrEmpty()) {
				val group = groupRepository.getGroupDbById(call.groupId)
				group?.getDisplayName ?: applicationContext.getString(R.string.group_call)
			}else {
				val user = call.mCallerUin?.toLongOrNull()?.let { groupRepository.getUserById(it) }
				user?.getDisplayName ?: applicationContext.getString(R.string.unknown_user)
			}

			// Notification.CallStyle needs API 31, so only those devices get the full-screen call
			// notification, and older ones go to the service.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				// FULL SCREEN MODE
				// Prepare manager notification
				val manager =
					applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
				val person: Person = Person.Builder()
					.setName(callName)
					.setImportant(true)
					.build()
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					// Channel setup failures are printed and ignored, and the notification is
					// still posted.
					try {
						// create a channel
						OreoCompat.prepareChannels()
						val notificationChannel =
							NotificationChannelHelper.createCallChannel()
						NotificationChannelHelper.setCallingChannelDescription(notificationChannel)
						NotificationChannelHelper.setChannelLockscreenVisibility(notificationChannel)
						applicationContext.getSystemService(NotificationManager::class.java)!!
							.createNotificationChannel(notificationChannel)
					} catch (ex: Exception) {
						ex.printStackTrace()
					}
				}

				// An audio call shows the voice-call text; every other value shows the video-call
				// text.
				val contentText = if(call.mMediaType == CallDefine.MEDIA_TYPE_AUDIO) {
					StringUtils.getString(R.string.message_call_incoming_call)
				}else {
					StringUtils.getString(R.string.message_call_video_incoming_call)
				}

				// Accept and decline both open NotificationTransferActivity with notification id
				// 101, the same id posted below, and differ by the action-type extra.
				val acceptCall =
					Intent(applicationContext, NotificationTransferActivity::class.java)
				acceptCall.putExtra("NOTIFICATION_ACTION_TYPE",
					"NOTIFICATION_ACTION_ACCEPT_CALL")
				acceptCall.putExtra("NOTIFICATION_ID", 101)
				acceptCall.putExtra("EXTRA_CALL_OBJECT", call)
				acceptCall.action = "NOTIFICATION_ANSWER_CALL_ACTION"
				val accept = TaskStackBuilder.create(applicationContext)
				accept.addNextIntentWithParentStack(acceptCall)
				// Both task stacks use request code 0, but their different intent actions keep
				// them as separate PendingIntents, so FLAG_UPDATE_CURRENT on one doesn't overwrite
				// the other. Android 12 requires every PendingIntent to state its mutability.
				val pendingAccept = accept.getPendingIntent(
					0,
					PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

				val decline = Intent(applicationContext,
					NotificationTransferActivity::class.java)
				decline.putExtra("NOTIFICATION_ACTION_TYPE",
					"NOTIFICATION_ACTION_DECLINE_CALL")
				decline.putExtra("NOTIFICATION_ID", 101)
				decline.putExtra("EXTRA_CALL_OBJECT", call)
				decline.action = "NOTIFICATION_DECLINE_CALL_ACTION"
				val declineTask = TaskStackBuilder.create(applicationContext)
				declineTask.addNextIntentWithParentStack(decline)
				val pendingDecline = declineTask.getPendingIntent(
					0,
					PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

				// The full-screen intent opens InComeActivity directly, with isNotification set to
				// false.
				val intent = Intent(applicationContext, InComeActivity::class.java)
				intent.putExtra("isNotification", false)
				intent.putExtra("call", call)
				val fullScreenIntent = PendingIntent.getActivity(
					applicationContext,
					1202,
					intent,
					PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

				val notification =
					NotificationChannelHelper.createCallNotificationBuilder(applicationContext)
						.setStyle(Notification.CallStyle.forIncomingCall(person,
							pendingDecline,
							pendingAccept))
						.setContentText(contentText)
						.setSmallIcon(R.drawable.ic_notification_chatsdk)
						.setFullScreenIntent(fullScreenIntent, true)
						.setAutoCancel(true)
						.setCategory(Notification.CATEGORY_CALL)
						.build()

				// This assignment replaces the builder's flags with these two. FLAG_INSISTENT
				// repeats the sound until the notification is cancelled or opened.
				notification.flags = Notification.FLAG_AUTO_CANCEL or
						Notification.FLAG_INSISTENT
				// Reusing id 101 replaces an earlier call notification instead of stacking a
				// second one.
				manager.notify(101, notification)
			} else {
				// POPUP MODE
				// Show the call through a foreground service
				val serviceIntent =
					Intent(applicationContext, CallNotificationService::class.java)
				val bundle = Bundle()
				bundle.putString("NOTIFICATION_TITLE", callName)
				bundle.putParcelable("call", call)
				serviceIntent.putExtras(bundle)
				ContextCompat.startForegroundService(applicationContext, serviceIntent)
			}

		}
	}

	companion object {
		/**
		 * Key under which the worker's input Data carries the call JSON.
		 */
		private const val KEY_DATA = "KEY_DATA"
		/**
		 * Preferences key of the last saved call, read in doWork and written by saveLatestCall.
		 */
		const val LATEST_CALL_OBJECT = "LATEST_CALL_OBJECT"
	}
}
