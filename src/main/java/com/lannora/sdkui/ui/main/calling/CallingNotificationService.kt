/*
 * Shows the ongoing-call foreground notification with a running timer. A start command reads the
 * caller name, call type and start time from the extras and registers the calling channel on
 * Android 8 and later. It then posts a notification that opens NetAloActivity and whose
 * chronometer counts from the given time. With no intent or no extras, nothing is posted.
 */
package com.lannora.sdkui.ui.main.calling

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import unnamed.NotificationChannelHelper
import unnamed.OreoCompat

class CallingNotificationService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            intent.apply {
                if (extras != null) {
                    extras?.apply {
                        val caller = getString("CALLER", applicationContext.getString(R.string.unknown_user))
                                ?: applicationContext.getString(R.string.unknown_user)
                        // A missing CALL_TYPE gives Audio, so the text reads "Audio In Call ...",
                        // while Video gives "Video In Call ...".
                        val callType = getString("CALL_TYPE", "Audio") ?: "Audio"
                        // A missing time gives 0, so the chronometer counts from the epoch.
                        val time = getLong("CALL_TIME", 0L)


                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                OreoCompat.prepareChannels()
                                val channel = NotificationChannelHelper.createCallChannel()
                                NotificationChannelHelper.setCallingChannelDescription(channel)
                                NotificationChannelHelper.setChannelLockscreenVisibility(channel)
                                val notificationManager = applicationContext.getSystemService(
                                        NotificationManager::class.java
                                )
                                notificationManager!!.createNotificationChannel(channel)

                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        // Request code 0 with FLAG_UPDATE_CURRENT. The intent carries no extras,
                        // so NetAloActivity opens without call data.
                        val pendingIntent =
                                PendingIntent.getActivity(
                                        this@CallingNotificationService, 0, Intent(this@CallingNotificationService, NetAloActivity::class.java),
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                        val notificationBuilder = NotificationCompat.Builder(this@CallingNotificationService, "Calling Channel")
                                .setContentTitle(caller)
                                .setContentText("$callType In Call ...")
                                .setSmallIcon(R.drawable.ic_notification_chatsdk)
                                .setPriority(NotificationCompat.PRIORITY_HIGH)
                                .setCategory(NotificationCompat.CATEGORY_CALL)
                                .setAutoCancel(true)
                                .setFullScreenIntent(pendingIntent, /* highPriority = */ true)
                                .setUsesChronometer(true)
                                .setWhen(time)
                                .setShowWhen(true)
                        val notification = notificationBuilder.build()
                        // Id 121 differs from CallNotificationService.NOTIFICATION_ID (120), so
                        // this notification does not replace the ringing one.
                        startForeground(121, notification)


                    }


                }
            }

        }
        // The system may recreate the service after killing it and call onStartCommand with a null
        // intent, which posts nothing.
        return  START_STICKY
    }
}
