package com.lannora.sdkui.worker.message

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.hilt.work.HiltWorker
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.secret.NePublicKey
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pribelia.vndirect.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.AppLogger
import unnamed.FcmNotificationFactory
import unnamed.GroupCallback
import unnamed.GroupMapper
import unnamed.GroupNotificationUpdate
import unnamed.loadImage
import unnamed.JsonSerializer
import unnamed.MultiActionCallback
import unnamed.PreferencesHelper
import unnamed.SdkEventCollector
import unnamed.TextBinder
import unnamed.ThemeHelper
import unnamed.isNotNull

/**
 * Hilt creates the worker through assisted injection: WorkManager supplies the context and
 * parameters, and the graph supplies the repository, mappers and helpers.
 */
@HiltWorker
class MessageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    val groupDbUiMapper: GroupMapper,
    val jsonSerializer: JsonSerializer,
    val preferencesHelperImpl: PreferencesHelper,
    val groupRepository: GroupRepository,
    val themeHelperImpl: ThemeHelper,
    val fcmLocalMapper: FcmNotificationFactory
) : CoroutineWorker(context, workerParams) {
    /**
     * The NotificationManager is looked up on the first read of this value, not when the worker is
     * built.
     */
    val lazyMap: Lazy<NotificationManager> = lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Any Exception thrown while handling is sent to Crashlytics and logged, and the work ends as
     * a failure, which WorkManager does not retry. A missing or unreadable payload still ends in
     * success, because handleInput simply returns.
     */
    override suspend fun doWork(): Result {
        return try {
            handleInput()
            Result.success()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            AppLogger.log("exception.message:${e.message.toString()}")
            Result.failure()
        }
    }

    private suspend fun handleInput() {
        //Handle input
        val notification = jsonSerializer.fromJson(
            FcmNotification::class.java,
            inputData.getString("KEY_DATA")
        ) ?: return

        AppLogger.debug("MessageWorker==$notification")
        // Types 1 and 2 get a group built from the payload, 6 gets an empty group, and 3 first
        // deletes the local group. Type 5 always fetches the group (callback mode 0), and any
        // other type uses the stored group or fetches it (mode 1) when none is stored.
        when (notification.type) {
            1, 2 -> {
                val neGroup = NeGroup()
                neGroup.id = notification.group_id.toString()
                neGroup.type = 1

                // The sender goes in as owner and first member, and the current user follows;
                // either is left out when null, so the list holds 0 to 2 users.
                neGroup.owner = groupRepository.getUserById(notification.mSenderUin)
                val members = mutableListOf<NeUser>()
                neGroup.owner?.let {
                    members.add(it)
                }
                preferencesHelperImpl.currentUser?.let {
                    members.add(it)
                }
                neGroup.members = members

                neGroup.isFcm = true

                //Get publicKey
                notification.secret?.let {
                    // Copies the partner's key bundle field by field, so the chat screen opened
                    // from this notification has the key material carried in the push.
                    val secret = NePublicKey().apply {
                        this.pUin = it.uin
                        this.pDeviceId = it.device_id
                        this.pIdentityKey = it.identity_key
                        this.pBaseKey = it.base_key
                        this.pOneTimePreKey = it.one_time_pre_key
                    }
                    neGroup.partnerPublicKey = secret
                }
                showNotification(notification, neGroup)
            }
            6 -> {
                val neGroup = NeGroup()
                showNotification(notification, neGroup)
            }
            3 -> {
                groupRepository.removeGroupByGroupId(notification.group_id.toString())
                val neGroup = NeGroup()
                showNotification(notification, neGroup)
            }
            5 -> {
                AppLogger.log("handle message type ==5")
                val group = Group(groupId = notification.group_id)
                collectGroupInfo(group, receiver = GroupCallback(this, notification, 0))
            }
            else -> {
                //Check if groupdb exist
                groupRepository.setupApplicationContext(applicationContext)
                // setupApplicationContext runs before the lookup, as it does before every
                // repository read in this worker.
                val groupDb = groupRepository.getGroupDbById(notification.group_id.toString())

                if (groupDb == null) {
                    val group = Group(groupId = notification.group_id)
                    collectGroupInfo(group, receiver = GroupCallback(this, notification, 1))
                } else {
                    val neGroup = groupDbUiMapper.toNeGroup(groupDb)
                    showNotification(notification, neGroup)
                }
            }
        }
    }

    fun showNotification(notification: FcmNotification, group: NeGroup) {
        // The post is skipped only when the last message is type 6, carries a group-call
        // attachment, and the invited call ids contain the current user's id as text.
        val parsedMessage = group.lastMessage
        // Skip group call messages when the current user is among the invited participants
        if (parsedMessage?.type == 6 && group.lastMessage?.attachment?.callGroup.isNotNull()
            && notification.invitedGroupCallId?.contains(preferencesHelperImpl.currentUserId.toString()) == true
        ) return

        // This overwrites the isFcm value, so the true set for types 1 and 2 is replaced by the
        // flag from the payload.
        group.isFcm = notification.isFcm
        // Returns before the notification is posted: the avatar loads asynchronously at size 150,
        // and MultiActionCallback receives the worker, the payload and the group.
        loadImage(
            applicationContext,
            notification.getDisplayAvatar,
            MultiActionCallback(
                this,
                10,
                notification,
                group,
            ),
            150
        )
    }

    /**
     * Opens chatFragment inside NetAloActivity through the nav_main graph, passing the group under
     * the "neGroup" argument.
     */
    fun buildChatPendingIntent(group: NeGroup): PendingIntent {
        return NavDeepLinkBuilder(applicationContext)
            .setComponentName(NetAloActivity::class.java)
            .setGraph(R.navigation.nav_main)
            .setDestination(R.id.chatFragment)
            .setArguments(bundleOf("neGroup" to group))
            .createPendingIntent()
    }

    /**
     * Channels exist only from API 26, so older devices return at once. Android keeps the sound of
     * a channel id that already exists, so soundUri takes effect only when DLINK_GROUP_CHANNEL is
     * first created.
     */
    fun createNotificationChannel2(soundUri: Uri?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val idChannel = "GROUP_CHANNEL"
        if (NotificationManagerCompat.from(Utils.getApp()).getNotificationChannel(idChannel) != null) {
            NotificationManagerCompat.from(Utils.getApp()).deleteNotificationChannel(idChannel)
        }
        val channelId = "DLINK_GROUP_CHANNEL"
        val channel = NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_MAX)
        channel.setName("Dlink")
        channel.setDescription("Dlink")
        channel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
        channel.setShowBadge(true)
        NotificationManagerCompat.from(applicationContext).createNotificationChannel(channel.build())
    }

    /**
     * The group's entry is already shown: it is rebuilt for the new message [fcm] (same id, so
     * it replaces the shown one) with the group's unread messages.
     */
    suspend fun updateGroupNotification(
        fcm: FcmNotification,
        smallIcon: Int,
        color: Int,
        soundUri: Uri,
        contentIntent: PendingIntent?,
        manager: NotificationManagerCompat,
        avatar: Bitmap?,
        group: NeGroup
    ) = GroupNotificationUpdate(this, fcm, smallIcon, color, soundUri, contentIntent, manager, avatar, group).update()

    /**
     * Posts [notification] while the screen is locked (it is public, so the lock screen shows
     * it), under the group id as the other paths do.
     */
    fun showLockedNotification(
        notification: Notification,
        manager: NotificationManagerCompat,
        fcm: FcmNotification
    ) {
        // Without the POST_NOTIFICATIONS grant nothing is posted and no error is raised.
        if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS")
            == PackageManager.PERMISSION_GRANTED
        ) {
            // The group id is the notification id, so this post replaces any earlier entry for the
            // same group.
            manager.notify(fcm.group_id.toInt(), notification)
        }
    }

    companion object {
        @JvmStatic
        fun stripBbcode(expr: String?): String? {
            return expr?.replace("[b]", "")?.replace("[/b]", "")?.replace("[i]", "")?.replace("[/i]", "")
                ?.replace("[u]", "")?.replace("[/u]", "")
        }
    }

    /**
     * Suspends until the repository flow completes, and the worker stays active until then. Each
     * emission goes to SdkEventCollector with code 12, which holds the receiver and this worker.
     */
    suspend fun collectGroupInfo(group: Group, receiver: GroupCallback) {
        groupRepository.setupApplicationContext(applicationContext)
        val observeGroup = groupRepository.getGroupInfoById(group.groupId)
        observeGroup.collect(
            SdkEventCollector(
                12, receiver,
                this
            )
        )
    }
}
