/*
 * Runs one of three jobs, chosen by the numeric kind given at construction: saving a new phone
 * contact from the add-contact dialog, updating a map marker in the media fragment, or posting a
 * group chat notification from the message worker. The owner, payload and target fields are cast
 * differently for each kind, so a caller must pass objects of the types that kind expects, or the
 * cast throws. invoke is the entry point: kind 7 goes to handleClick, kinds 9 and 10 go to
 * showGroupNotification, and any other kind does nothing.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.ContentProviderOperation
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.provider.ContactsContract
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.contact.AddContactDialog
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.lannora.sdkui.worker.message.MessageWorker
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda as LambdaBase

/**
 * A one-argument function whose behaviour is fixed by kind: owner is the object whose members are
 * used, and payload and target carry the data for that job.
 */
class MultiActionCallback(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
    val target: Any?,
) : LambdaBase<Any?>(1), Function1<Any?, Any?> {

    /**
     * Does nothing for any kind other than 7; for kind 7 the payload is the new local name and the
     * target is the phone number.
     */
    fun handleClick(unit: Unit) {
        when (kind) {
            7 -> {
                val dialog = owner as AddContactDialog
                val localNameNew = payload as String
                val phone = target as String
                val onContactSaved = ActionRunner(5, dialog, phone)
                // The raw contact insert must stay at index 0, because both data rows below take
                // their raw contact id from result 0 of the batch.
                val contactOperations = ArrayList<ContentProviderOperation>()
                // Null account type and name insert the contact without a sync account.
                contactOperations.add(
                    ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                        .withValue(
                            ContactsContract.RawContacts.ACCOUNT_TYPE, null
                        )
                        .withValue(
                            ContactsContract.RawContacts.ACCOUNT_NAME, null
                        )
                        .build()
                )

                // The back reference fills the raw contact id column with the id produced by the
                // first insert; the family name is stored as an empty string.
                contactOperations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(
                            ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0
                        )
                        .withValue(
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                        )
                        .withValue(
                            ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                            localNameNew
                        )
                        .withValue(
                            ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, ""
                        )
                        .build()
                )

                // This uses the same raw contact id column as the name row and stores the number
                // with the home phone type.
                contactOperations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(
                            ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0
                        )
                        .withValue(
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                        )
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                        .withValue(
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.TYPE_HOME
                        )
                        .build()
                )

                // applyBatch runs the three inserts as one batch; if it throws, neither the
                // callback nor the view model submission runs, and the exception goes only to the
                // reporter.
                try {
                    dialog.requireActivity().contentResolver.applyBatch(
                        ContactsContract.AUTHORITY, contactOperations
                    )
                    onContactSaved.invoke()

                    // The same contact is also submitted to the view model's own store, marked as
                    // not deleted, so it can be shown before a contact resync.
                    val contactEntity = DbContactEntity()
                    contactEntity.setContactPhone(phone)
                    contactEntity.setLocalName(localNameNew)
                    contactEntity.setDeleted(false)
                    (dialog.viewModel() as ContactViewModel).submitContacts(listOf(contactEntity))
                } catch (e: Exception) {
                    ErrorReporter.report(e, e)
                }
            }
        }
    }

    /**
     * Kind 9 passes the bitmap to the fragment's marker update. Any other kind treats owner as a
     * MessageWorker, payload as the FCM notification and target as the group, and either posts a
     * new group notification or refreshes one that is already shown.
     */
    fun showGroupNotification(bitmap: Bitmap?) {
        when (kind) {
            9 -> {
                val fragment = owner as SelectMediaFragment
                val latLng = payload as LatLng
                val map = target as GoogleMap?
                MainScope().launch {
                    fragment.markerUpdateAction(latLng, map, bitmap)
                }
            }
            else -> {
                (owner as MessageWorker).run {
                    val fcmNotification = payload as FcmNotification
                    val group = target as NeGroup
                    try {
                        // A null or recycled bitmap is replaced by a letter avatar built from the
                        // notification title on the theme's main colour.
                        val avatar = if (bitmap != null && !bitmap.isRecycled) bitmap else {
                            AvatarBinder.initialsBitmap(
                                fcmNotification.title, themeHelperImpl.getMainColor(), null
                            )
                        }
                        // The shared profile URL is replaced on every call, with the saved CDN
                        // endpoint or, when no setting or endpoint exists, a fixed default.
                        val cdnEndpoint = preferencesHelperImpl.getSetting()?.cdnEndpoint
                        if (cdnEndpoint != null) ServerConfig.profilesUrl = cdnEndpoint
                        else ServerConfig.profilesUrl = "https://cdn.example"
                        // The tap action depends on the notification type: 1 and any unknown type
                        // open the chat, 2 opens a secret chat after resetting it, 3 opens the
                        // groupFragment destination of the main graph, and 6 opens the activity
                        // with the call invite attached.
                        val resultIntent = when (fcmNotification.type) {
                            1 -> {
                                buildChatPendingIntent(group)
                            }
                            // A type-2 notification gets a null intent, so tapping it does
                            // nothing, when the group has no id, the notification carries no
                            // secret, or the group is not in the local database.
                            2 -> {
                                val id = group.id
                                if (id != null) {
                                    val secret = fcmNotification.secret
                                    if (secret != null) {
                                        // The secret is cached before the database lookup, so the
                                        // cache is updated even when the group is not stored
                                        // locally.
                                        SecretChatHelper.secretCache.put(id, secret)
                                        val groupDbById = groupRepository.getGroupDbById(id)
                                        if (groupDbById != null) {
                                            // Message deletion runs in the background and is not
                                            // awaited, so the secret group update below can finish
                                            // before the old messages are gone.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                groupRepository.deleteMessage(id)
                                            }
                                            // The last message id is cleared so the saved group
                                            // row no longer points at messages that are being
                                            // deleted.
                                            groupDbById.groupLastMessageId = null
                                            groupRepository.updateSecretGroup(groupDbById, secret)
                                            buildChatPendingIntent(group)
                                        } else null
                                    } else null
                                } else null
                            }
                            3 -> {
                                NavDeepLinkBuilder(applicationContext).setComponentName(
                                    NetAloActivity::class.java
                                ).setGraph(R.navigation.nav_main).setDestination(R.id.groupFragment)
                                    .createPendingIntent()
                            }
                            6 -> {
                                val intent = Intent(
                                    applicationContext, NetAloActivity::class.java
                                ).apply {
                                    putExtra(
                                        "EXTRA_INVITE_GROUP_CALL_OBJECT",
                                        fcmNotification
                                    )
                                }
                                // Request code 0 with FLAG_UPDATE_CURRENT means every type-6
                                // intent shares one PendingIntent, whose invite extra is replaced
                                // by the latest one.
                                PendingIntent.getActivity(
                                    applicationContext,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                            }
                            else -> {
                                buildChatPendingIntent(group)
                            }
                        }

                        // The marker text comes from string resources, so it follows the app's
                        // locale, and the match below is case-sensitive.
                        val checkNoticeSos = StringUtils.getString(
                            R.string.sos_message_check
                        )
                        val iconLarge: Int
                        val colorNotification: Int
                        // Content holding the SOS marker string is shown red with the SOS icon;
                        // everything else uses the theme's main colour.
                        if (fcmNotification.content.contains(
                                checkNoticeSos, ignoreCase = false
                            )
                        ) {
                            colorNotification = ContextCompat.getColor(
                                applicationContext, R.color.colorRed
                            )
                            iconLarge = R.drawable.ic_notification_sos
                        } else {
                            colorNotification = themeHelperImpl.getMainColor()
                            iconLarge = R.drawable.ic_notification_chatsdk
                        }

                        val notificationManager = NotificationManagerCompat.from(
                            applicationContext
                        )

                        val packageName = applicationContext.packageName
                        // The small custom layout shows the avatar, the title and the message with
                        // BBCode stripped; the same stripped text is also set as the plain content
                        // text.
                        val remoteViews =
                            RemoteViews(packageName, R.layout.notification_chat_small)
                        remoteViews.setImageViewBitmap(R.id.ivAvatar, avatar)
                        remoteViews.setTextViewText(R.id.tvTitle, fcmNotification.title)
                        remoteViews.setTextViewText(R.id.tvMessage, MessageWorker.stripBbcode(fcmNotification.content))
                        val defaultSoundUri = RingtoneManager.getDefaultUri(
                            RingtoneManager.TYPE_NOTIFICATION
                        )
                        createNotificationChannel2(defaultSoundUri)
                        // The group id is also used as the notification id, so each group has at
                        // most one entry. A non-numeric or out-of-range group_id throws here, and
                        // the outer catch only logs it.
                        val groupIdx = fcmNotification.group_id.toInt()
                        val existingActiveNotification =
                            lazyMap.value.activeNotifications.firstOrNull {
                                it.id == groupIdx
                            }
                        // The rebuild is launched in the background and is not awaited, so this
                        // method returns before the update is posted.
                        if (existingActiveNotification != null) {
                            // An entry for this group is already shown, so it is rebuilt in the background
                            CoroutineScope(Dispatchers.IO).launch {
                                updateGroupNotification(
                                    fcmNotification,
                                    iconLarge,
                                    colorNotification,
                                    defaultSoundUri,
                                    resultIntent,
                                    notificationManager,
                                    avatar,
                                    group
                                )
                            }
                        } else {
                            try {
                                // The notification uses auto-cancel, maximum priority and public
                                // lock-screen visibility. The shared GROUP_NOTIFICATION key
                                // bundles the entries for all groups together.
                                val notification: Notification = NotificationCompat.Builder(
                                    applicationContext, "DLINK_GROUP_CHANNEL"
                                ).setSmallIcon(
                                    iconLarge
                                ).setColor(
                                    colorNotification
                                ).setAutoCancel(
                                    true
                                ).setSound(
                                    defaultSoundUri
                                ).setVisibility(
                                    NotificationCompat.VISIBILITY_PUBLIC
                                ).setDefaults(
                                    Notification.DEFAULT_ALL
                                ).setPriority(
                                    NotificationCompat.PRIORITY_MAX
                                ).setStyle(
                                    NotificationCompat.DecoratedCustomViewStyle()
                                ).setContentIntent(
                                    resultIntent
                                ).setContentTitle(fcmNotification.title)
                                    .setContentText(MessageWorker.stripBbcode(fcmNotification.content))
                                    .setCustomContentView(remoteViews).setBadgeIconType(
                                        NotificationCompat.BADGE_ICON_NONE
                                    ).setGroup("GROUP_NOTIFICATION").build()

                                // On a locked screen the notification is handed off in the
                                // background without the permission check below. Otherwise it is
                                // posted only when POST_NOTIFICATIONS is granted, and is dropped
                                // without any message when it is not.
                                val isLocked = TextBinder.isScreenLocked(applicationContext)
                                if (isLocked) {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        showLockedNotification(notification, notificationManager, fcmNotification)
                                    }
                                } else {
                                    if (ContextCompat.checkSelfPermission(
                                            applicationContext,
                                            "android.permission.POST_NOTIFICATIONS"
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        notificationManager.notify(
                                            fcmNotification.group_id.toInt(), notification
                                        )
                                    }
                                }

                            } catch (e: Exception) {
                                // Failures while building or posting are only printed here, so the
                                // outer catch sees only errors from the earlier steps.
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        // A failed cast, an id that will not parse or a failed repository call
                        // ends the method, and only the exception message is logged.
                        AppLogger.error(e.message)
                    }
                }
            }
        }
    }

    /**
     * p1 is cast to the argument type that the kind expects, for example a Bitmap or null for
     * kinds 9 and 10. The result is always Unit, so callers cannot tell whether any job ran.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> {
                handleClick(p1 as Unit)
            }
            9 -> {
                showGroupNotification(p1 as Bitmap?)
            }
            10 -> {
                showGroupNotification(p1 as Bitmap?)
            }
        }

        return Unit
    }
}
