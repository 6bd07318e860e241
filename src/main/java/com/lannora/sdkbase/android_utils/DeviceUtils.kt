package com.lannora.sdkbase.android_utils

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings

/**
 * Facts about the device.
 */
object DeviceUtils {

	/**
	 * The model name, spaces and dashes turned to underscores, e.g. "Pixel_7"; empty if unknown.
	 */
	@JvmStatic
	fun getModel(): String {
		val model = Build.MODEL ?: return ""
		return model.trim().replace(Regex("[\\s-]+"), "_")
	}

	/**
	 * The id this app sees for the device; empty when there is none.
	 */
	@SuppressLint("HardwareIds")
	@JvmStatic
	fun getAndroidID(): String {
		val id = Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)
		return if (id == null || id == "9774d56d682e549c") "" else id
	}
}
