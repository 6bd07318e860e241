package com.lannora.sdkbase.android_utils

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Facts about the running app read from the package manager, and a way to its settings page.
 */
object AppUtils {

	@JvmStatic
	fun getAppPackageName(): String = Utils.getApp().packageName

	/**
	 * The label the launcher shows; empty if the package cannot be read.
	 */
	@JvmStatic
	fun getAppName(): String {
		val app = Utils.getApp()
		return try {
			app.packageManager.getApplicationLabel(app.applicationInfo).toString()
		} catch (e: RuntimeException) {
			""
		}
	}

	/**
	 * versionName from the manifest; empty if it has none.
	 */
	@JvmStatic
	fun getAppVersionName(): String = packageInfo()?.versionName ?: ""

	/**
	 * versionCode from the manifest; -1 if the package cannot be read.
	 */
	@JvmStatic
	fun getAppVersionCode(): Int {
		val info = packageInfo() ?: return -1
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			info.longVersionCode.toInt()
		} else {
			@Suppress("DEPRECATION")
			info.versionCode
		}
	}

	/**
	 * Opens the system page of this app, where the user can grant permissions denied for good.
	 */
	@JvmStatic
	fun launchAppDetailsSettings() {
		val app = Utils.getApp()
		val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
			.setData(Uri.parse("package:" + app.packageName))
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		if (intent.resolveActivity(app.packageManager) != null) {
			app.startActivity(intent)
		}
	}

	private fun packageInfo(): PackageInfo? {
		val app = Utils.getApp()
		return try {
			app.packageManager.getPackageInfo(app.packageName, 0)
		} catch (e: PackageManager.NameNotFoundException) {
			null
		}
	}
}
