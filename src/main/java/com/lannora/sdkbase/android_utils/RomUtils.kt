package com.lannora.sdkbase.android_utils

import android.os.Build
import java.util.Locale

/**
 * Which maker's system the device runs, told from its brand and manufacturer.
 */
object RomUtils {

	private val ROMS = listOf(
		"huawei", "honor", "vivo", "xiaomi", "redmi", "oppo", "realme", "oneplus", "samsung",
		"meizu", "lenovo", "motorola", "nokia", "sony", "lg", "htc", "asus", "google", "zte"
	)

	class RomInfo(val name: String, val version: String) {
		override fun toString(): String = "RomInfo{name=$name, version=$version}"

		companion object {
			@JvmStatic
			fun nameOf(info: RomInfo): String = info.name
		}
	}

	@Volatile
	private var romInfo: RomInfo? = null

	/**
	 * The maker's name in lower case, e.g. "samsung", or the brand itself when it is none of
	 * the known ones; version is the build's display id.
	 */
	@JvmStatic
	fun getRomInfo(): RomInfo {
		romInfo?.let { return it }
		val brand = (Build.BRAND ?: "").lowercase(Locale.ROOT)
		val manufacturer = (Build.MANUFACTURER ?: "").lowercase(Locale.ROOT)
		val name = ROMS.firstOrNull { it == brand || it == manufacturer } ?: manufacturer.ifEmpty { brand }
		val info = RomInfo(name, Build.DISPLAY ?: "")
		romInfo = info
		return info
	}
}
