package com.lannora.sdkbase.android_utils

import android.content.Intent

/**
 * Starting activities without an activity at hand.
 */
object ActivityUtils {

	/**
	 * Starts it from the application, so in a new task.
	 */
	@JvmStatic
	fun startActivity(intent: Intent) {
		Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
	}
}
