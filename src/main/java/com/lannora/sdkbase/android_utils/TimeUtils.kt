package com.lannora.sdkbase.android_utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Current time, dates as text, and durations as clock text.
 */
object TimeUtils {

	@JvmStatic
	fun getNowMills(): Long = System.currentTimeMillis()

	@JvmStatic
	fun getNowDate(): Date = Date()

	@JvmStatic
	fun date2String(date: Date, pattern: String): String =
		SimpleDateFormat(pattern, Locale.getDefault()).format(date)

	/**
	 * A duration in milliseconds as clock text: 65,000 gives "01:05", 3,725,000 gives "01:02:05".
	 */
	@JvmStatic
	fun millis2String(millis: Long): String = second2String(millis / 1000)

	/**
	 * A duration in seconds as clock text, minutes and seconds, with hours in front once there
	 * are any; a negative duration shows as "00:00".
	 */
	@JvmStatic
	fun second2String(seconds: Long): String {
		val total = if (seconds < 0) 0 else seconds
		val hours = total / 3600
		val minutes = total % 3600 / 60
		val secs = total % 60
		return if (hours > 0) {
			String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
		} else {
			String.format(Locale.US, "%02d:%02d", minutes, secs)
		}
	}
}
