package com.lannora.sdkbase.android_utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Notifications on a channel that is created on first use.
 */
object NotificationUtils {

	/**
	 * What the channel is called and how loud it is; importance is one of
	 * NotificationManager(Compat).IMPORTANCE_*.
	 */
	class ChannelConfig(val id: String, val name: CharSequence, val importance: Int) {
		var description: String? = null

		fun toChannel(): NotificationChannel =
			NotificationChannel(id, name, importance).also { it.description = description }
	}

	/**
	 * Makes sure the channel exists, lets consumer fill in a builder on it and builds the
	 * notification.
	 */
	@JvmStatic
	fun getNotification(
		config: ChannelConfig,
		consumer: Utils.Consumer<in NotificationCompat.Builder>?
	): Notification {
		val app = Utils.getApp()
		val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		manager.createNotificationChannel(config.toChannel())
		val builder = NotificationCompat.Builder(app, config.id)
		consumer?.accept(builder)
		return builder.build()
	}
}
