package com.lannora.sdkbase.android_utils

import android.os.Handler
import android.os.Looper

/**
 * The main thread.
 */
object ThreadUtils {

	private val mainHandler = Handler(Looper.getMainLooper())

	@JvmStatic
	fun getMainHandler(): Handler = mainHandler

	/**
	 * Runs at once on the main thread, else posts there.
	 */
	@JvmStatic
	fun runOnUiThread(runnable: Runnable) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run()
		} else {
			mainHandler.post(runnable)
		}
	}
}
