package unnamed

import android.graphics.Bitmap
import com.lannora.sdkui.worker.message.MessageWorker

/** The colours of a sender's initials avatar, picked by the name's first letter. */
private val defaultAvatarIds = arrayOf(com.pribelia.vndirect.R.color.colorPrimary, com.pribelia.vndirect.R.color.colorAccent)

/**
 * Builds and posts one chat notification for a group, with a collapsed view of the latest message
 * and an expanded view listing unread messages.
 */
class GroupNotificationUpdate(
    private val worker: com.lannora.sdkui.worker.message.MessageWorker,
    private val notification: com.lannora.sdkcore.entity.fcm.FcmNotification,
    private val smallIcon: Int,
    private val color: Int,
    private val sound: android.net.Uri?,
    private val contentIntent: android.app.PendingIntent?,
    private val compat: androidx.core.app.NotificationManagerCompat,
    private val avatar: android.graphics.Bitmap?,
    private val group: com.lannora.sdkcore.entity.ui.group.NeGroup
) {
    /**
     * Any exception is caught and printed, so a failure means no notification is posted for this
     * call rather than a crash.
     */
    suspend fun update() {
        try {
            val messageList = worker.groupRepository.getMessageUnreadForNotification(notification.group_id.toString())
            val remoteViewsInner = android.widget.RemoteViews(
                worker.applicationContext.packageName,
                com.pribelia.vndirect.R.layout.notification_chat_group_item
            )
            remoteViewsInner.setImageViewBitmap(com.pribelia.vndirect.R.id.ivAvatar, avatar)
            remoteViewsInner.setTextViewText(com.pribelia.vndirect.R.id.tvTitle, notification.title)
            val content = MessageWorker.stripBbcode(notification.content)
            remoteViewsInner.setTextViewText(com.pribelia.vndirect.R.id.tvMessage, content)

            val remoteViews = android.widget.RemoteViews(
                worker.applicationContext.packageName,
                com.pribelia.vndirect.R.layout.notification_chat_large
            )
            remoteViews.setTextViewText(com.pribelia.vndirect.R.id.tvGroupTitle, notification.title)

            // Group types 3 and 1 list each unread message on its own row; every other type merges
            // messages per sender.
            if (notification.group_type == 3 || notification.group_type == 1) {
                // The repository result may hold duplicates, so rows are keyed by message id to
                // show each message once.
                val data = messageList.distinctBy { it.id }
                for (message in data) {
                    AppLogger.debug("message = $message")
                    val notificationContent = FcmNotificationFactory.getMessageTextWithoutSender(
                        message.type,
                        message.getDisplayName,
                        MessageWorker.stripBbcode(message.content),
                        group.members,
                        message.attachment,
                        notification.group_type,
                        worker.preferencesHelperImpl.currentUserId.toString()
                    )
                    AppLogger.debug("message content == ${notificationContent}")
                    val singleItemViews = android.widget.RemoteViews(
                        worker.applicationContext.packageName,
                        com.pribelia.vndirect.R.layout.notification_chat_single_item
                    )
                    singleItemViews.setTextViewText(com.pribelia.vndirect.R.id.tvContent, notificationContent)
                    remoteViews.addView(com.pribelia.vndirect.R.id.rootLayout, singleItemViews)
                }
            } else {
                // Messages with no owner share the null key and are merged into one row.
                val listGroup = messageList.groupBy { it.owner?.id }
                // Senders are ordered by the sent time of their first message, with a missing time
                // sorting as 0, i.e. first.
                for (item in listGroup.entries.sortedBy { it.value[0].createAt }) {
                    AppLogger.debug("listMergeSameUser neMessages = ${item.value}")
                    var content = ""
                    item.value.distinctBy { it.id }.forEachIndexed { index, neMessage ->
                        if (index < item.value.size - 1) {
                            content += (FcmNotificationFactory.getMessageTextWithoutSender(
                                neMessage.type,
                                neMessage.getDisplayName,
                                MessageWorker.stripBbcode(neMessage.content),
                                group.members,
                                neMessage.attachment,
                                notification.group_type,
                                worker.preferencesHelperImpl.currentUserId.toString()
                            ) + "\r\n")
                        } else {
                            content += FcmNotificationFactory.getMessageTextWithoutSender(
                                neMessage.type,
                                neMessage.getDisplayName,
                                MessageWorker.stripBbcode(neMessage.content),
                                group.members,
                                neMessage.attachment,
                                notification.group_type,
                                worker.preferencesHelperImpl.currentUserId.toString()
                            )
                        }
                    }
                    // This overwrites the first message's content and type in the list returned by
                    // the repository; whether that reaches storage depends on the repository.
                    item.value[0].content = content
                    item.value[0].type = 0
                    AppLogger.debug("message content == ${content}")
                    val smallItemViews = android.widget.RemoteViews(
                        worker.applicationContext.packageName,
                        com.pribelia.vndirect.R.layout.notification_chat_small
                    )
                    smallItemViews.setTextViewText(com.pribelia.vndirect.R.id.tvTitle, item.value[0].getDisplayName)
                    smallItemViews.setTextViewText(com.pribelia.vndirect.R.id.tvMessage, content)
                    // Without an avatar URL, a generated avatar built from the display name and
                    // theme colour is used instead.
                    if (item.value[0].senderAvatar.isNullOrEmpty()) {
                        val bitmapAvatar = MessageTextUtils.createAvatarBitmap(
                            defaultAvatarIds,
                            item.value[0].getDisplayName,
                            worker.applicationContext,
                            worker.themeHelperImpl.getMainColor()
                        )
                        smallItemViews.setImageViewBitmap(com.pribelia.vndirect.R.id.ivAvatar, bitmapAvatar?.copy(
                            Bitmap.Config.ARGB_8888, true))
                    } else {
                        // The avatar is set from a callback with a size of 150; if the load
                        // finishes after the notification is built, the posted view won't show it.
                        loadImage(
                            worker.applicationContext,
                            item.value[0].senderAvatar,
                            { bitmap: Bitmap? -> smallItemViews.setImageViewBitmap(com.pribelia.vndirect.R.id.ivAvatar, bitmap) },
                            150
                        )
                    }
                    remoteViews.addView(com.pribelia.vndirect.R.id.rootLayout, smallItemViews)
                }
            }

            val finalNotification = androidx.core.app.NotificationCompat.Builder(
                worker.applicationContext,
                "DLINK_GROUP_CHANNEL"
            )
                .setSmallIcon(smallIcon)
                .setColor(color)
                .setAutoCancel(true)
                .setSound(sound)
                .setStyle(androidx.core.app.NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViewsInner)
                .setCustomBigContentView(remoteViews)
                .setContentIntent(contentIntent)
                .setGroup("GROUP_NOTIFICATION")
                .build()

            // The badge number counts conversations with unread messages, not messages, and is
            // only set while the app is in the background.
            if (MessageTextUtils.isAppInBackground(worker.applicationContext)) {
                val conversations = worker.groupRepository.getListGroupDb()
                val unreadCount = conversations.count { it.unReadCount > 0 }
                finalNotification.number = unreadCount
            }
            // Using the group id as the notification id makes a new message for the same group
            // replace its earlier notification; toInt() truncates ids outside Int range.
            compat.notify(notification.group_id.toInt(), finalNotification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
