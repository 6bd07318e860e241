package com.lannora.sdkbase.android_utils

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

/**
 * Size of the device's screen in pixels, bars included.
 */
object ScreenUtils {

	@JvmStatic
	fun getScreenWidth(): Int = screenSize().x

	@JvmStatic
	fun getScreenHeight(): Int = screenSize().y

	private fun screenSize(): Point {
		val app = Utils.getApp()
		val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
			?: return app.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
			val point = Point()
			@Suppress("DEPRECATION")
			windowManager.defaultDisplay.getRealSize(point)
			return point
		}
		val bounds = windowManager.maximumWindowMetrics.bounds
		return Point(bounds.width(), bounds.height())
	}
}
