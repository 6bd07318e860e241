package com.lannora.sdkbase.android_utils

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar and navigation bar looks of an activity's window.
 */
object BarUtils {

	/**
	 * Light mode draws dark status bar icons, for light backgrounds.
	 */
	@JvmStatic
	fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
		val window = activity.window
		WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightMode
	}

	@JvmStatic
	fun isStatusBarLightMode(activity: Activity): Boolean {
		val window = activity.window
		return WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars
	}

	@Suppress("DEPRECATION")
	@JvmStatic
	fun setNavBarColor(activity: Activity, @ColorInt color: Int) {
		val window = activity.window
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		window.navigationBarColor = color
	}

	@Suppress("DEPRECATION")
	@JvmStatic
	@ColorInt
	fun getNavBarColor(activity: Activity): Int = activity.window.navigationBarColor

	/**
	 * Hidden, the bar comes back for a while when the user swipes from the edge.
	 */
	@JvmStatic
	fun setNavBarVisibility(activity: Activity, isVisible: Boolean) {
		val window = activity.window
		val controller: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.decorView)
		if (isVisible) {
			controller.show(WindowInsetsCompat.Type.navigationBars())
		} else {
			controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
			controller.hide(WindowInsetsCompat.Type.navigationBars())
		}
	}

}
